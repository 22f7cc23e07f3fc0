/*
 * A followed seller. Other classes can read it but not change it, since its fields have getters
 * and no setters.
 */
package com.syledor.rng.view.product.entity;

/**
 * A seller the user follows.
 */
public class ProductFavoriteSellerEntity {
    private String id;
    private String title;
    private String avatar;
    private String url;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getUrl() {
        return url;
    }
}
