package com.syledor.rng.view.pay;

/**
 * A QR code ready to show: its ids, the WeChat link and text, and the picture around it.
 */
public class QrCodeModel {
    public final String id;
    public final String wa_id;
    public final String url;
    public final String content;
    public final String imageUrl;

    public QrCodeModel(String id, String wa_id, String url, String content, String imageUrl) {
        this.id = id;
        this.wa_id = wa_id;
        this.url = url;
        this.content = content;
        this.imageUrl = imageUrl;
    }
}
