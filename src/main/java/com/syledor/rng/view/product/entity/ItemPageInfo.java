package com.syledor.rng.view.product.entity;

/**
 * Title and url of a crawled product page.
 */
public class ItemPageInfo {
    public String title;
    public String url;

    public ItemPageInfo(String title, String url) {
        this.title = title;
        this.url = url;
    }
}
