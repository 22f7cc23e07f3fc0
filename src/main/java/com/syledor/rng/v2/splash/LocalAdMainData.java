package com.syledor.rng.v2.splash;

/**
 * What the app remembers of the ad last shown: its hash, how often it was shown today
 * (clickCount), when it was last shown, and whether the user closed it for good.
 */
public class LocalAdMainData {
    private String hash;
    private int clickCount;
    private long lastOpenedTime;
    private boolean closed;

    public LocalAdMainData(String hash, int clickCount, long lastOpenedTime, boolean closed) {
        this.hash = hash;
        this.clickCount = clickCount;
        this.lastOpenedTime = lastOpenedTime;
        this.closed = closed;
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

    public boolean isClosed() {
        return closed;
    }
}
