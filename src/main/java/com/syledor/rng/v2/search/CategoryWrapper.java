package com.syledor.rng.v2.search;

import java.util.List;

/**
 * The categories under one category (currentId) of a site's search; parentId is null at the top.
 */
public class CategoryWrapper {
    private String currentId;
    private String parentId;
    private List<Category> subCates;

    public String getCurrentId() {
        return currentId;
    }

    public String getParentId() {
        return parentId;
    }

    public List<Category> getSubCates() {
        return subCates;
    }
}
