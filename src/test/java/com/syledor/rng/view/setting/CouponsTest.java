/*
 * Drives the coupon screen from end to end. The Mine tab's fourth group entry must start
 * SettingCouponActivity. Its first fragment is polled until its coupon list arrives, and then the
 * tab titles and each page's text are checked. The default time zone is set to UTC before each
 * test and restored after it, so the date strings match the seeded times whatever zone the machine
 * runs in. Each page is measured and laid out by hand in layout before its text is read.
 */
package com.syledor.rng.view.setting;

import static com.syledor.rng.Await.find;
import static com.syledor.rng.Await.idle;
import static com.syledor.rng.Await.text;
import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.Await;
import com.syledor.rng.R;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.view.setting.fragment.SettingCouponFragment;
import com.syledor.rng.widget.mine.MineGroupLayout;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The coupons from the Mine tab: usable ones with their count in the tab, unusable ones with their reason. */
@RunWith(RobolectricTestRunner.class)
public class CouponsTest {
    @Rule
    public final Await signedIn = new Await();

    /**
     * Captured when the test instance is built, before inUtc runs, so restoreZone can put the
     * JVM's own zone back for later tests.
     */
    private final TimeZone zone = TimeZone.getDefault();

    /** The validity dates are shown in the device's zone; the seeded times are given in UTC. */
    @Before
    public void inUtc() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void usableAndUnusableCouponsWithTheirCount() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity main = Await.mineTab();
        MineGroupLayout group = find(main.getWindow().getDecorView(), MineGroupLayout.class);
        // Index 3 picks the coupon entry among the group's children, so if MineGroupLayout's items
        // are reordered this click lands on another entry.
        group.getChildAt(3).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingCouponActivity.class.getName(), next.getComponent().getClassName());

        SettingCouponActivity coupons = Robolectric.buildActivity(SettingCouponActivity.class, next).setup().visible().get();
        // The test relies on createFragments returning the instances the pager actually shows;
        // otherwise usable would never receive its list and the wait below would not end.
        SettingCouponFragment usable = (SettingCouponFragment) coupons.createFragments().get(0);
        until(() -> usable.couponsListEntity != null);
        assertEquals(1, usable.couponsListEntity.getCouponsSize());
        // The usable tab's title carries the count in parentheses: one coupon gives the label
        // followed by "(1)". The unusable tab shows its bare label.
        assertEquals(context.getString(R.string.setting_coupon_useable_tab) + "(1)",
                coupons.getTabLayout().getTabAt(0).getText().toString());
        assertEquals(context.getString(R.string.setting_coupon_unavailable),
                coupons.getTabLayout().getTabAt(1).getText().toString());
        View usablePage = usable.getView();
        // The discount in yuan (the Mine tab sets that currency), 500 yen at 20 yen a yuan.
        until(() -> text(layout(usablePage)).contains("¥25 | 500 yen off\nValid 2026.01.01 – 2099.12.31"));

        // Switching to page 1 and then idling lets the second fragment create its view before
        // getView is read.
        coupons.getViewPager().setCurrentItem(1);
        idle();
        View unusablePage = coupons.createFragments().get(1).getView();
        until(() -> text(layout(unusablePage)).contains("¥40 | Free domestic shipping\nValid 2019.12.01 – 2020.01.31"));
    }

    /** The page laid out, its list scrolled to the end (the load-state row comes first). */
    private static View layout(View view) {
        RecyclerView list = find(view, RecyclerView.class);
        // Scrolling to the last position brings the coupon rows in after the leading load-state
        // row.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        // A fixed exact size of 480 by 8000 pixels gives the list room to bind its rows, so text
        // collects them all.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 8000);
        return view;
    }
}
