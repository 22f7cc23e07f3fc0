/*
 * Wraps the list of recent favourite pages. Each entry holds a title, a URL and an update time.
 */
package com.syledor.rng.v2.search;

import java.util.List;

/**
 * The user's recent favourite pages.
 */
public class RecentUrlResponse {
    private List<Favorite> favorite;

    public List<Favorite> getFavorite() {
        return favorite;
    }

    /**
     * updateTime is kept as text, so callers must parse it before comparing it with a numeric
     * clock value.
     */
    public static class Favorite {
        private String title;
        private String url;
        /** seconds */
        private String updateTime;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
