/*
 * Shows the coupons that can't be used, in a self-loading list under a fixed tab title.
 * onActivityCreated sets the layout and attaches the adapter, then observes the view model's
 * results and starts the load. Each result goes through handleResource to the list and the
 * adapter, and a retry from the adapter reaches the view model through retryLoad.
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
import com.syledor.rng.view.setting.adapter.CouponDisableAdapter;
import com.syledor.rng.view.setting.entity.CouponsListEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import decoration.ItemDividerDecoration;

import viewmodel.UnCouponViewModel;

public class SettingUnCouponFragment extends BaseFragment {
    public UnCouponViewModel viewModel;
    public CouponDisableAdapter adapter;
    public AutoLoadRecyclerView recyclerView;

    /**
     * Bound to this fragment, so viewModel is looked up only when a retry fires, after
     * onActivityCreated has set it.
     */
    public AutoLoadRecyclerView.LoadListener loadRetryListener = this::retryLoad;

    private void retryLoad() {
        viewModel.loadRetry();
    }

    private void handleResource(Resource<CouponsListEntity> resource) {
        recyclerView.setResource(resource);
        // Unlike the usable-coupon tab, no data is kept and no title refresh is asked for, since
        // this title carries no count.
        adapter.setData(resource.data, recyclerView.getStatus());
    }

    @Override
    public String getTitle() {
        return BaseApplication.getInstance().getResources().getString(R.string.setting_coupon_unavailable);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setContentLayout(R.layout.setting_coupon_disable);

        adapter = new CouponDisableAdapter(loadRetryListener);

        recyclerView = getView().findViewById(R.id.setting_coupon_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        ItemDividerDecoration decoration = new ItemDividerDecoration(getContext(), getResources().getDimensionPixelOffset(R.dimen.DIP_10), LinearLayout.VERTICAL);
        recyclerView.addItemDecoration(decoration);
        recyclerView.setAdapter(adapter.getAdapter());

        viewModel = ViewModelProviders.of(this).get(UnCouponViewModel.class);
        viewModel.getUnCouponsResult().observe(this, this::handleResource);
        // The observer is attached first, so the results of this load reach handleResource.
        viewModel.loadStateData();
    }
}
