package com.syledor.rng.view.product.entity;

/**
 * The title of a product page.
 */
public class ProductFetchTitleEntity {
    public String title;
}
