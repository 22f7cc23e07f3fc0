package com.syledor.rng.view.product.entity;

/**
 * How many items the cart holds.
 */
public class ProductCartCountEntity {
    public int count;
}
