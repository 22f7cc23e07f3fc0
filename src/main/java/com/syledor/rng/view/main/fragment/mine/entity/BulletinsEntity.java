package com.syledor.rng.view.main.fragment.mine.entity;

import java.util.List;

/**
 * The bulletins the server shows the user.
 */
public class BulletinsEntity {
    public List<BulletinsBean> bulletins;

    public static class BulletinsBean {
        public String id;
        public String title;
        public String content;

        public String getBulletinTitle() {
            return title;
        }

        public String getBulletinContent() {
            return content;
        }
    }
}
