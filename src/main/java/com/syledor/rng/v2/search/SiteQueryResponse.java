package com.syledor.rng.v2.search;

import java.util.List;

/**
 * One page of a site search: the items, the keyword searched, the category level shown and the
 * sort options (SearchViewModel.sortLiveData).
 */
public class SiteQueryResponse {
    private List<QueryItem> pageData;
    private String keyWord;
    private CategoryWrapper category;
    private SortWrapper sort;

    public List<QueryItem> getPageData() {
        return pageData;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public CategoryWrapper getCategory() {
        return category;
    }

    public SortWrapper getSort() {
        return sort;
    }
}
