package com.syledor.rng.v2.main.oversea;

/**
 * One overseas site of a category.
 */
public class OverSeaSiteTag {
    public String siteId;
    public String name;
    public String img;
    public String url;
    public String description;
}
