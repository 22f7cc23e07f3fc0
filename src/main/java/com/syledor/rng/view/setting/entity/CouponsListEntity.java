/*
 * Coupon list wrapper; getCouponsSize reports 0 for a null or empty list instead of throwing.
 */
package com.syledor.rng.view.setting.entity;

import app.util.CollectionUtils;

import java.util.List;

public class CouponsListEntity {
    public List<CouponsEntity> coupons;

    public CouponsListEntity() {
    }

    public int getCouponsSize() {
        return CollectionUtils.isEmpty(coupons) ? 0 : coupons.size();
    }
}
