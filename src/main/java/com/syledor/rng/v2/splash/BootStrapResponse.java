package com.syledor.rng.v2.splash;

import com.syledor.rng.v2.search.SiteModel;

import java.util.List;

/**
 * Answer of the bootstrap call: the url rules and the searchable sites.
 */
public class BootStrapResponse {
    public List<CrawlUrlRule> urlRules;
    public List<SiteModel> sites;
}
