package com.syledor.rng.v2.search.product;

import com.syledor.rng.view.product.repository.SiteInfo;

import java.util.List;

/**
 * The sites the user visited lately.
 */
public class RecentSiteReponse {
    private List<SiteInfo> lists;

    public List<SiteInfo> getLists() {
        return lists;
    }
}
