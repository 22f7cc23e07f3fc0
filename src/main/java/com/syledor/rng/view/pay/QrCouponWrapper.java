package com.syledor.rng.view.pay;

import java.util.List;

/**
 * Answer of the WeChat QR code call: the QR codes of every page.
 */
public class QrCouponWrapper {
    public List<QrCouponResponse> list;
}
