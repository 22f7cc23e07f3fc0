package com.syledor.rng.view.pay;

/**
 * The WeChat part of a QR code entry (its wechatJson): the link and the text shown with it.
 */
public class WechatBody {
    public String url;
    public String content;
}
