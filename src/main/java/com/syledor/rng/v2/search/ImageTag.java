package com.syledor.rng.v2.search;

/**
 * A tag drawn on an item's picture: text and background colour.
 */
public class ImageTag {
    private String content;
    private String bgColor;

    public String getContent() {
        return content;
    }

    public String getBgColor() {
        return bgColor;
    }
}
