package com.syledor.rng.v2.product;

/**
 * One fee a site charges on an order, as shown before ordering.
 */
public class SiteFee {
    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
