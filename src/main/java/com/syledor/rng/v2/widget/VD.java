package com.syledor.rng.v2.widget;

/**
 * One share target as the share sheet shows it: the platform's name, icon and label.
 */
public class VD {
    private final String name;
    private final int imageRes;
    private final String title;

    public VD(String name, int imageRes, String title) {
        this.name = name;
        this.imageRes = imageRes;
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }
}
