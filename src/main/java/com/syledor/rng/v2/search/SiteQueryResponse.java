package com.syledor.rng.v2.search;

import java.util.List;

/**
 * One page of a site search: the items, the keyword searched and the category level shown.
 */
public class SiteQueryResponse {
    private List<QueryItem> pageData;
    private String keyWord;
    private CategoryWrapper category;

    public List<QueryItem> getPageData() {
        return pageData;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public CategoryWrapper getCategory() {
        return category;
    }
}
