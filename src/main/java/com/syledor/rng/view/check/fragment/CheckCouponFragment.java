/*
 * Renders one page of coupons from the arguments that newInstance bundles and turns a tap into the
 * activity's result. The list and a new CheckCouponAdapter are built in code each time the view is
 * created, and the adapter is filled once from the arguments. The enable flag passed to setJpy is
 * kept in the field and also copied into the arguments, so it survives recreation. isEnable
 * prefers the copy in the arguments. Call setJpy after newInstance so that the bundle exists to
 * receive the flag.
 */
package com.syledor.rng.view.check.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.check.adapter.CheckCouponAdapter;
import com.syledor.rng.view.setting.entity.CouponsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * One tab of the coupon picker: the usable (enabled, pickable) or unusable coupons. Picking a
 * usable coupon returns its id to the checkout under RESULT_ID; picking the chosen one again
 * returns 0 (no coupon).
 */
public class CheckCouponFragment extends BaseFragment implements AdapterCallback<CouponsEntity> {
    /**
     * Key of the extra on the result intent. Each key starts with the class's simple name so it
     * stays distinct within the bundle.
     */
    public static final String RESULT_ID = CheckCouponFragment.class.getSimpleName() + "_result_id";
    private static final String COUPONS_KEY = CheckCouponFragment.class.getSimpleName() + "_coupons";
    private static final String COUPON_ID_KEY = CheckCouponFragment.class.getSimpleName() + "_coupon_id";
    private static final String JPY_KEY = CheckCouponFragment.class.getSimpleName() + "_jpy";
    private static final String ENABLE_KEY = CheckCouponFragment.class.getSimpleName() + "_enable";

    public boolean enable;
    public CheckCouponAdapter adapter;

    public static CheckCouponFragment newInstance(List<CouponsEntity> coupons, int couponId, boolean jpy) {
        CheckCouponFragment fragment = new CheckCouponFragment();
        Bundle args = new Bundle();
        // putParcelableArrayList takes only an ArrayList, so the list is copied into one. A null
        // list stays null.
        args.putParcelableArrayList(COUPONS_KEY, coupons == null ? null : new ArrayList<>(coupons));
        args.putInt(COUPON_ID_KEY, couponId);
        args.putBoolean(JPY_KEY, jpy);
        fragment.setArguments(args);
        return fragment;
    }

    /** Whether this tab's coupons can be picked (the usable tab). */
    public void setJpy(boolean enable) {
        // The field keeps the flag even when the fragment has no arguments.
        this.enable = enable;
        Bundle args = getArguments();
        if (args != null) {
            args.putBoolean(ENABLE_KEY, enable);
        }
    }

    private boolean isEnable() {
        Bundle args = getArguments();
        // If the key is absent, the field's value is used as the default.
        return args != null ? args.getBoolean(ENABLE_KEY, enable) : enable;
    }

    @Override
    public String getTitle() {
        // Asked by the host's tabs before this page is attached.
        return BaseApplication.getInstance().getString(isEnable() ? R.string.setting_coupon_useable_tab : R.string.setting_coupon_unavailable);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // No layout file is used; the list is the whole view.
        EpoxyRecyclerView list = new EpoxyRecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new CheckCouponAdapter(this);
        list.setAdapter(adapter.getAdapter());
        Bundle args = requireArguments();
        List<CouponsEntity> coupons = args.getParcelableArrayList(COUPONS_KEY);
        // The coupons can be null if newInstance got null, and they are passed on unchanged.
        adapter.setData(coupons, args.getInt(COUPON_ID_KEY), args.getBoolean(JPY_KEY), isEnable());
        return list;
    }

    @Override
    public void onClick(CouponsEntity coupon) {
        // Taps on the unusable tab are ignored.
        if (!isEnable()) {
            return;
        }
        Activity activity = requireActivity();
        Intent data = new Intent();
        // Example: with chosen id 12, tapping coupon 12 returns 0 and tapping coupon 15 returns
        // 15.
        data.putExtra(RESULT_ID, coupon.coupon_id == requireArguments().getInt(COUPON_ID_KEY) ? 0 : coupon.coupon_id);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
