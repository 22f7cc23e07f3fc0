/*
 * Opens a Lordemex merchant page from the Intent LordemexUrlRouter resolves for a seller link, and
 * checks it against a running backend. The page has a ViewPager of goods and comments, and the
 * comments page holds a second pager with all, good and bad filters. Fragments are reached through
 * the FragmentManager, either by type or by the tag FragmentPagerAdapter gives each page, and are
 * waited for until their views exist. Paging is driven by touch drags on the refresh layout.
 */
package com.syledor.rng.v2.lordemex;

import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.syledor.rng.Await;
import com.syledor.rng.R;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.v2.lordemex.merchants.details.LordemexMerchantsDetailsActivity;
import com.syledor.rng.v2.lordemex.merchants.details.fragment.EvaluationFragment;
import com.syledor.rng.v2.lordemex.merchants.details.fragment.GoodsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import lordemex.LordemexUrlRouter;

/**
 * A Lordemex merchant's page, opened with the Intent LordemexUrlRouter builds from a seller's link
 * (nothing in the app calls the router yet): header, goods, and evaluations filtered and paged.
 */
@RunWith(RobolectricTestRunner.class)
public class MerchantPageTest {
    private BackendStandIn backend;

    @Before
    public void start() throws Exception {
        backend = Await.backend();
    }

    @After
    public void stop() {
        Await.stop(backend);
    }

    @Test
    public void sellerLinkOpensThePageWithHeaderGoodsAndEvaluations() {
        // The link's numeric user id makes the router return the merchant page. A link without a
        // number falls back to the web page, as the last test shows.
        LordemexMerchantsDetailsActivity page = open("https://www.mercari.com/jp/u/501/");
        TextView name = page.findViewById(R.id.nameText3);
        // The seller name arrives asynchronously, so the header is waited for before its counts
        // are read.
        until("header", () -> "camera_shop".equals(name.getText().toString()));
        // The header shows one good and one bad evaluation, matching the two evaluations in the
        // all list below.
        assertEquals("好评 1", ((TextView) page.findViewById(R.id.valueText)).getText().toString());
        assertEquals("差评 1", ((TextView) page.findViewById(R.id.profitText)).getText().toString());

        // With a null tag the goods page is found as the first GoodsFragment among the activity's
        // fragments.
        GoodsFragment goods = fragment(page.getSupportFragmentManager(), GoodsFragment.class, null);
        until("goods", () -> goods.adapter.getData().size() == 3);
        RecyclerView goodsList = goods.requireView().findViewById(R.id.recyclerView3);
        until("goods rows", () -> goodsList.getChildCount() > 0);
        assertEquals("Film camera, working", ((TextView) goodsList.getChildAt(0).findViewById(R.id.tv_goods_name)).getText().toString());
        // The price shows as 15,800 here, with a thousands separator.
        assertEquals("15,800", ((TextView) goodsList.getChildAt(0).findViewById(R.id.tv_goods_price)).getText().toString());

        ((ViewPager) page.findViewById(R.id.viewPager2)).setCurrentItem(1);
        // FragmentPagerAdapter tags each page as android:switcher:<pager id>:<position>, so
        // position 1 of the outer pager is the comments page.
        Fragment comments = fragment(page.getSupportFragmentManager(), Fragment.class, "android:switcher:" + R.id.viewPager2 + ":1");
        // The all filter is the first EvaluationFragment in the comments page's child manager. Its
        // first item is the good one.
        EvaluationFragment all = fragment(comments.getChildFragmentManager(), EvaluationFragment.class, null);
        until("evaluations", () -> all.adapter.getData().size() == 2);
        assertEquals("good", all.adapter.getData().get(0).getFilter());
    }

    @Test
    public void goodAndBadPagesShowOnlyTheirEvaluations() {
        LordemexMerchantsDetailsActivity page = open("https://www.mercari.com/jp/u/501/");
        ((ViewPager) page.findViewById(R.id.viewPager2)).setCurrentItem(1);
        Fragment comments = fragment(page.getSupportFragmentManager(), Fragment.class, "android:switcher:" + R.id.viewPager2 + ":1");
        // The inner pager holds the filters. Position 2 is the bad filter, whose title is checked
        // below.
        ViewPager filters = comments.requireView().findViewById(R.id.viewpager);
        filters.setCurrentItem(2);
        // The same switcher tag format is used with the inner pager's id, so the bad filter's page
        // is found by position.
        EvaluationFragment bad = fragment(comments.getChildFragmentManager(), EvaluationFragment.class, "android:switcher:" + R.id.viewpager + ":2");
        until("bad evaluations", () -> bad.adapter.getData().size() == 1);
        RecyclerView badList = bad.requireView().findViewById(R.id.listView2);
        until("bad rows", () -> badList.getChildCount() == 1);
        assertEquals("Box was dented", ((TextView) badList.getChildAt(0).findViewById(R.id.rtv_content)).getText().toString());
        assertEquals("差评", ((TextView) badList.getChildAt(0).findViewById(R.id.rtv_evaluation_type)).getText().toString());
        assertEquals("差评", bad.getTitle());
    }

    @Test
    public void pullingUpLoadsTheNextPageAndPullingDownStartsOver() {
        // This seller's evaluations fill a first page of 20 and leave one more for a second page.
        LordemexMerchantsDetailsActivity page = open("https://www.mercari.com/jp/u/503/");
        ((ViewPager) page.findViewById(R.id.viewPager2)).setCurrentItem(1);
        Fragment comments = fragment(page.getSupportFragmentManager(), Fragment.class, "android:switcher:" + R.id.viewPager2 + ":1");
        EvaluationFragment all = fragment(comments.getChildFragmentManager(), EvaluationFragment.class, null);
        until("first page", () -> all.adapter.getData().size() == 20);

        RecyclerView list = all.requireView().findViewById(R.id.listView2);
        // The list must sit at its end before the upward drag, so the drag loads more instead of
        // scrolling.
        list.scrollToPosition(19);
        until("list at its end", () -> !list.canScrollVertically(1));
        drag(all.refreshLayout, -400);
        // Loading the next page appends one row, giving 21, and advances page to 2. Row 20 is the
        // one new evaluation.
        until("second page", () -> all.adapter.getData().size() == 21 && all.page == 2);
        assertEquals("Watch 21 as described", all.adapter.getData().get(20).getComment());

        // The list is brought back to the top first, so the downward drag refreshes instead of
        // scrolling.
        list.scrollToPosition(0);
        until("list at its top", () -> !list.canScrollVertically(-1));
        drag(all.refreshLayout, 400);
        // Refreshing replaces the data with the first page again: 20 rows and page 1.
        until("first page again", () -> all.adapter.getData().size() == 20 && all.page == 1);
    }

    @Test
    public void linkThatIsNoSellerPageOpensTheWebPage() {
        // A user path that is not a number does not resolve to the merchant page, so the router
        // gives the web activity's Intent.
        Intent web = LordemexUrlRouter.INSTANCE.resolveIntent(RuntimeEnvironment.getApplication(), "https://www.mercari.com/jp/u/abc/");
        assertEquals("com.syledor.rng.view.web.RngWebActivity", web.getComponent().getClassName());
    }

    private static LordemexMerchantsDetailsActivity open(String url) {
        // The assertion fails early if the router did not choose the merchant page for the URL.
        Intent intent = LordemexUrlRouter.INSTANCE.resolveIntent(RuntimeEnvironment.getApplication(), url);
        assertEquals(LordemexMerchantsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(LordemexMerchantsDetailsActivity.class, intent).setup().get();
    }

    /** A finger pulling the refresh layout by dy pixels (negative: up) and letting go. */
    private static void drag(View view, int dy) {
        // All four events share one down time and advance 10 ms each. With dy -400 the finger goes
        // from y 1000 to 800 and 600, then lifts at 600.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 1000, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 1000 + dy / 2, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 1000 + dy, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 1000 + dy, 0));
    }

    private static <F extends Fragment> F fragment(FragmentManager manager, Class<F> type, String tag) {
        until(type.getSimpleName(), () -> {
            // With no tag the first fragment of the type is used, otherwise the fragment with that
            // tag.
            Fragment f = tag == null ? firstOf(manager, type) : manager.findFragmentByTag(tag);
            // The fragment must exist, be of the type and have its view created before the caller
            // may read its views.
            return type.isInstance(f) && f.getView() != null;
        });
        // Looks the fragment up again the same way. The wait has just shown it is of the type, so
        // the cast holds.
        return type.cast(tag == null ? firstOf(manager, type) : manager.findFragmentByTag(tag));
    }

    /**
     * Returns the first fragment of the type in the manager's order, or null when there is none.
     */
    private static Fragment firstOf(FragmentManager manager, Class<?> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }
}
