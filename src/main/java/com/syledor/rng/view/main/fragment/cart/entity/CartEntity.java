package com.syledor.rng.view.main.fragment.cart.entity;

import java.util.ArrayList;

/**
 * The cart: the items added from product pages and the purchase requests, grouped by site.
 */
public class CartEntity {
    public ArrayList<CartItemEntity> items;
    public ArrayList<CartSiteRequestEntity> sites_requests;
}
