package com.syledor.rng.view.check.entity;

/**
 * The trade a placed order opens; trade_no is paid on the pay screen.
 */
public class CheckTradeEntity {
    public String trade_no;
}
