/*
 * Opens MainActivity's second tab with a backend from Await.backend() and polls until
 * RecommendFragment's Epoxy adapter holds six models: type titles, each followed by the sites of
 * that type. It then lays out the list and taps the Mercari row. WebPageBridgeTest.awaitStarted
 * waits for the started activity, and the test checks its target class and URL and that
 * WebSiteRecordService was started.
 */
package com.syledor.rng.view.main.fragment.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.airbnb.epoxy.EpoxyControllerAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.syledor.rng.Await;
import com.syledor.rng.R;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.v2.search.product.WebSiteRecordService;
import com.syledor.rng.view.product.ProductBrowseActivity;
import com.syledor.rng.view.web.BaseWebActivity;
import com.syledor.rng.view.web.WebPageBridgeTest;
import com.syledor.rng.widget.BottomNavigationView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.epoxy.models.GuideContentBindingModel;
import app.epoxy.models.GuideContentTitleModel;

@RunWith(RobolectricTestRunner.class)
public class RecommendFragmentTest {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = Await.backend();
    }

    @After
    public void stopBackend() {
        Await.stop(backend);
    }

    @Test
    public void recommendTabListsTheSitesUnderTheirTypesAndATapOpensTheSite() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).getTabView(1).performClick();
        RecommendFragment recommend = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof RecommendFragment) recommend = (RecommendFragment) f;
        }
        // Read as an EpoxyControllerAdapter so the test can copy its models and cast them to the
        // title and site model classes.
        EpoxyControllerAdapter adapter = (EpoxyControllerAdapter) recommend.recyclerView.getAdapter();
        // The sites arrive asynchronously. Six models are expected, and the first five are checked
        // by position.
        Await.until("sites listed", () -> adapter.getItemCount() == 6);
        List<EpoxyModel<?>> models = adapter.getCopyOfModels();
        assertEquals("Auctions", ((GuideContentTitleModel) models.get(0)).getTitle());
        assertEquals("Yahoo Auctions", ((GuideContentBindingModel) models.get(1)).item.name);
        assertEquals("Shops", ((GuideContentTitleModel) models.get(2)).getTitle());
        assertEquals("Mercari", ((GuideContentBindingModel) models.get(3)).item.name);
        assertEquals("Amazon Japan", ((GuideContentBindingModel) models.get(4)).item.name);

        // An exact 480×2000 layout with position 3 in view gives the Mercari model a bound holder;
        // without it findViewHolderForAdapterPosition returns null.
        recommend.recyclerView.scrollToPosition(3);
        recommend.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        recommend.recyclerView.layout(0, 0, 480, 2000);
        View mercari = recommend.recyclerView.findViewHolderForAdapterPosition(3).itemView;
        // A site's row is as high as what it shows, not as the list.
        assertTrue(mercari.getHeight() < 2000 / 4);
        // performClick returns true only when the row has a click listener, so this also checks
        // that the row is clickable.
        assertTrue(mercari.performClick());
        Intent opened = WebPageBridgeTest.awaitStarted(activity);
        // Opened in the app's browser by the backend's rules, and the visit recorded in the sites' history.
        assertEquals(ProductBrowseActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://jp.mercari.com/", opened.getStringExtra(BaseWebActivity.URL_KEY));
        // Any started service whose component is WebSiteRecordService passes.
        assertTrue(Shadows.shadowOf(activity).getAllStartedServices().stream().anyMatch(
                service -> WebSiteRecordService.class.getName().equals(service.getComponent().getClassName())));
    }
}
