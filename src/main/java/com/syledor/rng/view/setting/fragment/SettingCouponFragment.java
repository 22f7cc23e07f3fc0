/*
 * Shows the user's usable coupons in a self-loading list and puts their count in its tab title.
 * onActivityCreated sets the layout and attaches the adapter to the list, then observes the view
 * model's coupon results and starts the load. Each result goes through handleResource, which feeds
 * the list and the adapter and keeps the data for getTitle. A retry asked for by the adapter
 * reaches the view model through retryLoad.
 */
package com.syledor.rng.view.setting.fragment;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.setting.adapter.CouponAdapter;
import com.syledor.rng.view.setting.entity.CouponsListEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import decoration.ItemDividerDecoration;

import app.util.FormatUtils;

import viewmodel.CouponViewModel;

public class SettingCouponFragment extends BaseFragment {
    public CouponsListEntity couponsListEntity;
    public CouponAdapter couponAdapter;
    public CouponViewModel viewModel;
    public AutoLoadRecyclerView recyclerView;

    /**
     * Bound to this fragment, so viewModel is read only when a retry fires, and that must happen
     * after onActivityCreated has assigned it.
     */
    public AutoLoadRecyclerView.LoadListener loadRetryListener = this::retryLoad;

    private void retryLoad() {
        viewModel.loadRetry();
    }

    private void handleResource(Resource<CouponsListEntity> resource) {
        recyclerView.setResource(resource);
        // Status is read after setResource so the adapter gets the state taken from this same
        // resource.
        couponAdapter.setData(resource.data, recyclerView.getStatus());
        couponsListEntity = resource.data;
        // The pager is asked to refresh its title only when data arrived, but a result without
        // data still clears couponsListEntity, so any later getTitle reports 0.
        if (null != couponsListEntity) {
            if (null != pagerTitleListener) {
                pagerTitleListener.onPagerTitle();
            }
        }
    }

    @Override
    public String getTitle() {
        String title = BaseApplication.getInstance().getString(R.string.setting_coupon_useable_tab);
        // Before any data the count passed is 0; after a result holding 3 coupons it is 3.
        return FormatUtils.appendIndex(title, null == couponsListEntity ? 0 : couponsListEntity.getCouponsSize());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setContentLayout(R.layout.setting_coupon);

        couponAdapter = new CouponAdapter(loadRetryListener);

        recyclerView = getView().findViewById(R.id.setting_coupon_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        ItemDividerDecoration decoration = new ItemDividerDecoration(getContext(), getResources().getDimensionPixelOffset(R.dimen.DIP_10), LinearLayout.VERTICAL);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(couponAdapter.getAdapter());

        viewModel = ViewModelProviders.of(this).get(CouponViewModel.class);
        viewModel.getCouponsResult().observe(this, this::handleResource);
        viewModel.loadStateData();
    }
}
