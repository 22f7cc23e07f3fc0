package com.syledor.rng.view.product.entity;

import com.syledor.rng.v2.goodsdetails.amazon.PageInfo;

import java.util.List;

/**
 * Answer of crawling a page: result_type says whether it is a product or a purchase request,
 * site the shop, items the crawled items (of type T) and page_info the paging.
 */
public class ProductCrawlEntity<T> {
    public String result_type;
    public String title;
    public String url;
    public ProductSiteEntity site;
    public List<T> items;
    public String lordemex_auto_order;
    public PageInfo page_info;
    public ItemPageInfo itemPageInfo;

    public List<T> getItems() {
        return items;
    }

    public PageInfo getPageInfo() {
        return page_info;
    }
}
