/*
 * Holds the product shown on the goods details page. GoodsDetailsActivity reads its title, source
 * link, JPY price and tags.
 */
package com.syledor.rng.v2.goodsdetails;

import java.util.List;

/**
 * The product a goods details page shows.
 */
public class ItemInfo {
    private String id;
    private String title;
    private String thumbnail;
    /**
     * When this is null the details page falls back to the url it was opened with.
     */
    private String sourceLink;
    /**
     * Kept as text; the details page shows it after a yen sign.
     */
    private String priceJPY;
    private String priceCNY;
    private List<String> tags;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getSourceLink() {
        return sourceLink;
    }

    public String getPriceJPY() {
        return priceJPY;
    }

    public String getPriceCNY() {
        return priceCNY;
    }

    public List<String> getTags() {
        return tags;
    }
}
