package com.syledor.rng.v2.goodsdetails;

import java.util.List;

/**
 * One variant (booth) of a product: prices, variation text, stock and tags. tagStatus 1 marks a
 * virtual item, 2 a sold-out one.
 */
public class BoothItem {
    private String id;
    private String priceCNY;
    private String priceJPY;
    private String variation;
    private int tagStatus;
    private int stock;
    private List<String> tags;
    private int status;
    private String thumbnailUrl;

    public String getId() {
        return id;
    }

    public String getPriceCNY() {
        return priceCNY;
    }

    public String getPriceJPY() {
        return priceJPY;
    }

    public String getVariation() {
        return variation;
    }

    public int getTagStatus() {
        return tagStatus;
    }

    public int getStock() {
        return stock;
    }

    public List<String> getTags() {
        return tags;
    }

    public int getStatus() {
        return status;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}
