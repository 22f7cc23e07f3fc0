package com.syledor.rng.v2.search;

/**
 * One category of a site's search, with the number of items in it (count).
 */
public class Category {
    private String id;
    private String name;
    private String count;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCount() {
        return count;
    }
}
