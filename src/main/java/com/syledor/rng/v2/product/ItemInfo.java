/*
 * Read-only holder of a product page's item: id, thumbnail, tags, source link and title. No
 * constructor or setter assigns these fields, and getTags returns the stored list itself.
 */
package com.syledor.rng.v2.product;

import java.util.ArrayList;

/**
 * The item of a product page.
 */
public class ItemInfo {
    private String id;
    private String thumbnail;
    private ArrayList<String> tags;
    private String sourceLink;
    private String title;

    public String getId() {
        return id;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public String getSourceLink() {
        return sourceLink;
    }

    public String getTitle() {
        return title;
    }
}
