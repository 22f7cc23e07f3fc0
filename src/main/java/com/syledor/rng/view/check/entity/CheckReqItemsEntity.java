package com.syledor.rng.view.check.entity;

/**
 * One item of a purchase request in a checkout.
 */
public class CheckReqItemsEntity {
    public String url;
    public String title;
    public String amount;
    public String variation;

    public String getVariation() {
        return variation;
    }
}
