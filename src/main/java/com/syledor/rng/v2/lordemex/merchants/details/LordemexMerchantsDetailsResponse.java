/*
 * Holds the merchant details answer. LordemexMerchantsDetailsActivity shows the name, avatar and
 * both counts; the counts arrive as text and are shown after a fixed prefix.
 */
package com.syledor.rng.v2.lordemex.merchants.details;

import java.util.List;

/**
 * A merchant's page: who it is, its ratings and the items it sells.
 */
public class LordemexMerchantsDetailsResponse {
    private String id;
    private String name;
    private String avatar;
    private String good;
    private String bad;
    /**
     * Each entry carries its own list of prices.
     */
    private List<LordemexMerchantsItemsResponse> items;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGood() {
        return good;
    }

    public String getBad() {
        return bad;
    }

    public List<LordemexMerchantsItemsResponse> getItems() {
        return items;
    }
}
