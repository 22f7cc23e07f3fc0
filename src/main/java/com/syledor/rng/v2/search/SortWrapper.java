package com.syledor.rng.v2.search;

import java.util.List;

/**
 * The sort options of a site's search.
 */
public class SortWrapper {
    private List<SortItem> items;

    public List<SortItem> getItems() {
        return items;
    }
}
