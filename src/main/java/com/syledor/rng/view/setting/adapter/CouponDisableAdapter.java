/*
 * Epoxy controller for the list of coupons that cannot be used. Each build adds a disabled-style
 * empty-state row when data is loaded but empty. It adds a load-more row unless status is 4, then
 * one disabled row per coupon. Rows are keyed by coupon_id rather than position. The currency flag
 * comes from preferences at construction and is passed to every row.
 */
package com.syledor.rng.view.setting.adapter;

import com.airbnb.epoxy.SimpleEpoxyModel;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.syledor.rng.R;
import com.syledor.rng.view.setting.entity.CouponsEntity;
import com.syledor.rng.view.setting.entity.CouponsListEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import app.epoxy.models.CouponDisableBindingModel;
import app.loadmore.LoadMoreModel;
import app.util.AppPreferences;
import app.util.CollectionUtils;

public class CouponDisableAdapter extends Typed2EpoxyController<CouponsListEntity, Integer> {
    private static final String EMPTY_ID = CouponDisableAdapter.class.getSimpleName() + "_empty_id";

    public LoadMoreModel loadMore;
    public AutoLoadRecyclerView.LoadListener listener;
    public boolean jpyUnit;

    public CouponDisableAdapter(AutoLoadRecyclerView.LoadListener loadListener) {
        // Duplicate filtering drops any later model whose id repeats, including two coupons with
        // the same coupon_id.
        setFilterDuplicates(true);
        listener = loadListener;
        // True when the stored currency setting is 0, captured once for this instance.
        jpyUnit = AppPreferences.getInstance().getInt(AppPreferences.userCurrencyKey) == 0;
    }

    @Override
    public void buildModels(CouponsListEntity data, Integer status) {
        //优惠券空白状态
        new SimpleEpoxyModel(R.layout.empty_no_coupon_disable).id(EMPTY_ID).addIf((null != data && CollectionUtils.isEmpty(data.coupons)), this);
        //加载状态
        // A fresh load-more row per build (Epoxy forbids changing a model once added).
        loadMore = new LoadMoreModel().id(-1L);
        // A fresh model per build keeps the load-more row's status in step with the status passed
        // to buildModels.
        loadMore.setStatus(status).setOnLoadMoreListener(listener).addIf(status != 4, this);

        //不可使用
        if (null == data || CollectionUtils.isEmpty(data.coupons)) return;
        for (int i = 0, size = data.coupons.size(); i < size; i++) {
            CouponsEntity coupon = data.coupons.get(i);
            // Keying by coupon_id lets Epoxy match the same coupon across rebuilds even when its
            // position changes.
            new CouponDisableBindingModel()
                    .id(coupon.coupon_id)
                    .coupon(coupon)
                    .jpy(jpyUnit)
                    .addTo(this);
        }
    }
}
