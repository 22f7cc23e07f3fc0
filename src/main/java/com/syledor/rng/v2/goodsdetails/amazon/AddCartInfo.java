package com.syledor.rng.v2.goodsdetails.amazon;

import java.util.ArrayList;

/**
 * What adding an Amazon offer to the cart needs: the form nodes of the page and the merchant.
 */
public class AddCartInfo {
    private ArrayList<Object> nodes;
    private String merchant;

    public ArrayList<Object> getNodes() {
        return nodes;
    }

    public String getMerchant() {
        return merchant;
    }
}
