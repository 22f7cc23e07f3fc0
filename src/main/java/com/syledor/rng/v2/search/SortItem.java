package com.syledor.rng.v2.search;

/**
 * One sort option of a site's search.
 */
public class SortItem {
    private String name;
    private GenalItem params;

    public String getName() {
        return name;
    }

    public GenalItem getParams() {
        return params;
    }
}
