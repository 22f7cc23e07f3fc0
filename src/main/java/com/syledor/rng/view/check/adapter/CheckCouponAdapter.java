/*
 * Builds the coupon picker list. It shows a single placeholder row when there are no coupons;
 * otherwise it shows one checkable row per coupon and checks the row whose coupon_id equals the
 * given id. The currency flag, the enabled flag and the callback are passed unchanged to every
 * row.
 */
package com.syledor.rng.view.check.adapter;

import com.airbnb.epoxy.SimpleEpoxyModel;
import com.airbnb.epoxy.Typed4EpoxyController;
import com.syledor.rng.R;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.setting.entity.CouponsEntity;

import app.epoxy.models.CheckCouponBindingModel;
import app.util.CollectionUtils;

import java.util.List;

public class CheckCouponAdapter extends Typed4EpoxyController<List<CouponsEntity>, Integer, Boolean, Boolean> {

    private AdapterCallback callback;

    /**
     * A string id keeps the placeholder distinct from the integer position ids used by coupon
     * rows.
     */
    private static final String EMPTY_ID = CheckCouponAdapter.class.getSimpleName() + "_empty_id";

    public CheckCouponAdapter(AdapterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void buildModels(List<CouponsEntity> coupons, Integer couponId, Boolean jpy, Boolean enable) {
        if (CollectionUtils.isEmpty(coupons)) {
            new SimpleEpoxyModel(R.layout.item_check_coupon_empty)
                    .id(EMPTY_ID)
                    .addTo(this);
        } else {
            final int size = coupons.size();
            for (int i = 0; i < size; i++) {
                final CouponsEntity coupon = coupons.get(i);
                // Rows are keyed by position. If no coupon matches couponId, no row is checked.
                new CheckCouponBindingModel()
                        .id(i)
                        .setJpy(jpy)
                        .setCoupon(coupon)
                        .setEnable(enable)
                        .setCheck(coupon.coupon_id == couponId)
                        .setCallback(callback)
                        .addTo(this);
            }
        }
    }

}
