package com.syledor.rng.v2.splash;

/**
 * One in-app ad page from the stored main-ad list (JSON). valid and expire are epoch seconds
 * (expire 0: no end); hold is how many times a day it may show (0: every time).
 */
public class InnerAdPage {

    private String hash;
    private String image;
    private String link;
    private long valid;
    private long expire;
    private int hold;

    public String getHash() {
        return hash;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public long getValid() {
        return valid;
    }

    public long getExpire() {
        return expire;
    }

    public int getHold() {
        return hold;
    }
}
