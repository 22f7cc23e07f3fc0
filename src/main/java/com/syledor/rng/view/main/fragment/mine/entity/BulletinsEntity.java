/*
 * Holds the bulletin list as parsed; BulletinsBean has getters only, so other code can read its
 * fields but not set them.
 */
package com.syledor.rng.view.main.fragment.mine.entity;

import java.util.List;

/**
 * The bulletins the server shows the user.
 */
public class BulletinsEntity {
    public List<BulletinsBean> bulletins;

    /**
     * One bulletin; updateTime in seconds.
     */
    public static class BulletinsBean {
        private String id;
        private String bulletinTitle;
        private String bulletinContent;
        private long updateTime;

        public String getId() {
            return id;
        }

        public String getBulletinTitle() {
            return bulletinTitle;
        }

        public String getBulletinContent() {
            return bulletinContent;
        }

        public long getUpdateTime() {
            return updateTime;
        }
    }
}
