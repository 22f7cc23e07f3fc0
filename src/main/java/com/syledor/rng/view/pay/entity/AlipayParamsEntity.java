package com.syledor.rng.view.pay.entity;

/**
 * Answer of starting a payment: pay_success when nothing is left to pay (for example paid from
 * the balance), otherwise the order string for the Alipay SDK (alipay_parameters).
 */
public class AlipayParamsEntity {
    public boolean pay_success;
    public int result;
    public String alipay_parameters;
}
