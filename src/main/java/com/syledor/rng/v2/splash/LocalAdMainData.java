package com.syledor.rng.v2.splash;

/**
 * What the main screen remembers about the ad it shows: which one (hash), how often it was shown
 * on the day of lastOpenedTime, and whether the user opened it.
 */
public class LocalAdMainData {

    private String hash;
    private int clickCount;
    private long lastOpenedTime;
    private boolean clicked;

    public LocalAdMainData(String hash, int clickCount, long lastOpenedTime, boolean clicked) {
        this.hash = hash;
        this.clickCount = clickCount;
        this.lastOpenedTime = lastOpenedTime;
        this.clicked = clicked;
    }

    public String getHash() {
        return hash;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public long getLastOpenedTime() {
        return lastOpenedTime;
    }

    public void setLastOpenedTime(long lastOpenedTime) {
        this.lastOpenedTime = lastOpenedTime;
    }

    public boolean getClicked() {
        return clicked;
    }

    public void setClicked(boolean clicked) {
        this.clicked = clicked;
    }
}
