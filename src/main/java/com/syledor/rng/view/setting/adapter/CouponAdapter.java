/*
 * Epoxy controller that builds the usable-coupon list from a CouponsListEntity and an integer load
 * status. Each build adds an empty-state row when data is loaded but has no coupons. It adds a
 * load-more row unless status is 4, then one enabled, checkable row per coupon keyed by its
 * position. The currency flag is read once, when the controller is constructed.
 */
package com.syledor.rng.view.setting.adapter;

import com.airbnb.epoxy.SimpleEpoxyModel;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.syledor.rng.R;
import com.syledor.rng.view.setting.entity.CouponsEntity;
import com.syledor.rng.view.setting.entity.CouponsListEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import app.epoxy.models.CheckCouponBindingModel;
import app.loadmore.LoadMoreModel;
import app.util.AppPreferences;
import app.util.CollectionUtils;

public class CouponAdapter extends Typed2EpoxyController<CouponsListEntity, Integer> {
    private static final String EMPTY_ID = CouponAdapter.class.getSimpleName() + "_empty_id";

    public LoadMoreModel loadMore;
    public AutoLoadRecyclerView.LoadListener listener;
    public boolean jpyUnit;

    public CouponAdapter(AutoLoadRecyclerView.LoadListener loadListener) {
        // With duplicate filtering on, models sharing an id are dropped; row ids 0..n-1 stay apart
        // from the load-more id -1.
        setFilterDuplicates(true);
        listener = loadListener;
        // True when the stored currency setting is 0; a later change to the setting is not seen by
        // this instance.
        jpyUnit = AppPreferences.getInstance().getInt(AppPreferences.userCurrencyKey) == 0;
    }

    @Override
    public void buildModels(CouponsListEntity data, Integer status) {
        //优惠券空白状态
        new SimpleEpoxyModel(R.layout.empty_no_coupon).id(EMPTY_ID).addIf((null != data && CollectionUtils.isEmpty(data.coupons)), this);
        //优惠券加载状态
        // A fresh load-more row per build (Epoxy forbids changing a model once added).
        loadMore = new LoadMoreModel().id(-1L);
        // The model is created anew on every build, so its status and listener always match the
        // current call.
        loadMore.setStatus(status).setOnLoadMoreListener(listener).addIf(status != 4, this);
        if (null == data || CollectionUtils.isEmpty(data.coupons)) return;
        //优惠券
        for (int i = 0, size = data.coupons.size(); i < size; i++) {
            CouponsEntity coupon = data.coupons.get(i);
            // Rows are keyed by list position, so a coupon moving within the list is bound as a
            // changed row rather than moved.
            new CheckCouponBindingModel()
                    .id(i)
                    .setJpy(jpyUnit)
                    .setCoupon(coupon)
                    .setEnable(true)
                    .addTo(this);
        }
    }
}
