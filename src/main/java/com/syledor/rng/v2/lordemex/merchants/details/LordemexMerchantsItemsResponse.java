/*
 * Holds one item in a merchant's listing. An item carries a list of prices rather than one, each
 * price with its own type text, so one item can show several prices.
 */
package com.syledor.rng.v2.lordemex.merchants.details;

import java.util.List;

/**
 * One item a merchant sells; tag "缺货" marks it out of stock.
 */
public class LordemexMerchantsItemsResponse {
    private String id;
    private String imgUrl;
    private String name;
    private String tag;
    /**
     * May hold several Price entries for one item.
     */
    private List<Price> priceList;

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getName() {
        return name;
    }

    public String getTag() {
        return tag;
    }

    public List<Price> getPriceList() {
        return priceList;
    }

    public static class Price {
        private String price;
        private String type;

        public String getPrice() {
            return price;
        }

        public String getType() {
            return type;
        }
    }
}
