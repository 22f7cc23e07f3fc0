package com.syledor.rng.view.check.entity;

/**
 * One fee of a request; fee_type is a key of the checkout's fee_types.
 */
public class CheckFeesEntity {
    public String fee_type;
    public String sum;
}
