/*
 * Shows the coupons to choose from in two pager tabs, usable and unusable, for a caller that opens
 * it with start() and waits for a result. start() packs a flag, the coupon entity and the current
 * coupon id into the intent. createFragments() reads them back through loadArguments() and gives
 * the same id and flag to both fragments. Each fragment also holds a reference back to this
 * activity.
 */
package com.syledor.rng.view.check.iView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.base.BasePagerTabActivity;
import com.syledor.rng.view.check.entity.CheckCouponsEntity;
import com.syledor.rng.view.check.fragment.CheckCouponFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择优惠券界面
 */
public class CheckCouponActivity extends BasePagerTabActivity {

  /**
   * Each key is the simple class name plus a suffix, giving for example
   * "CheckCouponActivity_check_jpy".
   */
  public static final String EXTRA_CHECK_JPY = CheckCouponActivity.class.getSimpleName()
      + "_check_jpy";
  public static final String EXTRA_CHECK_COUPON = CheckCouponActivity.class.getSimpleName()
      + "_check_coupon";
  public static final String EXTRA_CHECK_COUPON_ID = CheckCouponActivity.class.getSimpleName()
      + "_check_coupon_id";

  public boolean checkJpy;
  public CheckCouponsEntity coupons;
  public int couponId;

  /**
   * The caller gets the pick back in its onActivityResult under requestCode. The coupon entity
   * travels as a Parcelable, the same way loadArguments() reads it back.
   */
  public static void start(Activity activity, boolean checkJpy,
      CheckCouponsEntity coupons, int couponId, int requestCode) {
    Intent intent = new Intent(activity, CheckCouponActivity.class);
    intent.putExtra(EXTRA_CHECK_JPY, checkJpy);
    intent.putExtra(EXTRA_CHECK_COUPON, coupons);
    intent.putExtra(EXTRA_CHECK_COUPON_ID, couponId);
    activity.startActivityForResult(intent, requestCode);
  }

  @Override
  public List<BaseFragment> createFragments() {
    // The fields are filled here, not in onCreate, because this method needs them. loadArguments()
    // returns early on an empty intent and leaves coupons null, so a non-empty intent is required
    // before the next lines run.
    loadArguments();
    List<BaseFragment> fragments = new ArrayList<>();

    CheckCouponFragment usableCouponFragment = CheckCouponFragment
        .newInstance(coupons.usable_coupons, couponId, checkJpy);
    // The per-tab setJpy value is fixed: true for the usable tab and false for the unusable one.
    // It is set apart from the checkJpy flag passed to newInstance.
    usableCouponFragment.setJpy(true);
    usableCouponFragment.setHostActivity(this);
    CheckCouponFragment unUsableCouponFragment = CheckCouponFragment
        .newInstance(coupons.unusable_coupons, couponId, checkJpy);
    unUsableCouponFragment.setJpy(false);
    unUsableCouponFragment.setHostActivity(this);

    fragments.add(usableCouponFragment);
    fragments.add(unUsableCouponFragment);
    return fragments;
  }

  public final void loadArguments() {
    Intent intent = getIntent();
    if (isIntentEmpty(intent)) {
      return;
    }

    // Any missing extra falls back to the Bundle default: false for the flag, null for the coupons
    // and 0 for the id.
    checkJpy = intent.getExtras().getBoolean(EXTRA_CHECK_JPY);
    coupons = intent.getExtras().getParcelable(EXTRA_CHECK_COUPON);
    couponId = intent.getExtras().getInt(EXTRA_CHECK_COUPON_ID);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setToolbarTitle(getString(R.string.toolbar_title_menu_coupon));
  }

}
