package com.syledor.rng.view.login.entity;

/**
 * Answer of the balance call.
 */
public class UserBalanceEntity {
    public float balance;
    public float can_refund_balance;
    public String balance_hover;
}
