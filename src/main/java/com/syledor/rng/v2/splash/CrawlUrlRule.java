package com.syledor.rng.v2.splash;

import java.util.List;

/**
 * Which pages of a site the app handles and how: a url matching one of patterns goes to route;
 * lastPath is the kind of page (search, product, crawl, short_link).
 */
public class CrawlUrlRule {
    public List<String> patterns;
    public String route;
    public String lastPath;
    public String site;
}
