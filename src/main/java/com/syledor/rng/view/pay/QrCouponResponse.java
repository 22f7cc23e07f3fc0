package com.syledor.rng.view.pay;

import java.util.List;

/**
 * The QR codes of one page (viewPage) with the picture shown around them.
 */
public class QrCouponResponse {
    public String viewPage;
    public String imageUrl;
    public List<QrCodeBody> qrCodeBody;

    public static class QrCodeBody {
        public String id;
        public String wa_id;
        public String wechatJson;
    }
}
