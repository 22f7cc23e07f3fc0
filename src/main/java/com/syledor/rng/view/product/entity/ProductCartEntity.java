package com.syledor.rng.view.product.entity;

/**
 * Answer of adding a product or request to the cart.
 */
public class ProductCartEntity {
    public String cart_item_id;
    public int cart_count;
}
