/*
 * Read-only seller data for a product page: a name, description lines and a seller URL. Each
 * getter returns the stored value, or null if the field was never set.
 */
package com.syledor.rng.v2.product;

import java.util.ArrayList;

/**
 * The seller of a product page.
 */
public class SellerInfo {
    private String sellerName;
    private ArrayList<String> descriptions;
    private String sellerUrl;

    public String getSellerName() {
        return sellerName;
    }

    public ArrayList<String> getDescriptions() {
        return descriptions;
    }

    public String getSellerUrl() {
        return sellerUrl;
    }
}
