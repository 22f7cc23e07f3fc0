/*
 * Hosts a two-tab coupon pager titled from coupon_title. createFragments returns
 * SettingCouponFragment and SettingUnCouponFragment in that order. For each position, it first
 * reuses a fragment the manager already holds under the pager's tag.
 */
package com.syledor.rng.view.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.base.BasePagerTabActivity;
import com.syledor.rng.view.setting.fragment.SettingCouponFragment;
import com.syledor.rng.view.setting.fragment.SettingUnCouponFragment;

import java.util.ArrayList;
import java.util.List;

public class SettingCouponActivity extends BasePagerTabActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setToolbarTitle(this.getString(R.string.coupon_title));
    }

    @Override
    public List<BaseFragment> createFragments() {
        // Looking up the pager tag for position 0 reuses a fragment restored after recreation
        // instead of adding a second copy.
        SettingCouponFragment fragment = (SettingCouponFragment) this.getSupportFragmentManager().findFragmentByTag(this.makeFragmentName(R.id.viewPager, 0L));
        if (fragment == null) {
            fragment = new SettingCouponFragment();
        }

        // Runs for both reused and new instances; only the first tab is given the host activity.
        fragment.setHostActivity(this);
        // Same reuse lookup, for position 1.
        SettingUnCouponFragment fragment2 = (SettingUnCouponFragment) this.getSupportFragmentManager().findFragmentByTag(this.makeFragmentName(R.id.viewPager, 1L));
        if (fragment2 == null) {
            fragment2 = new SettingUnCouponFragment();
        }

        List<BaseFragment> fragments = new ArrayList<>();
        fragments.add(fragment);
        fragments.add(fragment2);
        return fragments;
    }

    /**
     * Starts this screen with a plain explicit intent and no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingCouponActivity.class));
    }
}
