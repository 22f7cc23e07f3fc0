/*
 * Checks the home tab of MainActivity with a backend from Await.backend(). It covers the sections
 * HomeFragmentV6 builds from the backend's reply, their types and order, that every section's
 * holder binds and draws, and what the banner, ad row and site shortcuts open. drawn() scrolls the
 * fragment's RecyclerView to a section and lays it out twice so nested lists get sizes. click()
 * finds the first view with a listener. Other tests reload by pull-to-refresh, map section types
 * to holders and models without an activity, and feed showHome empty replies directly.
 */
package com.syledor.rng.view.main.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.syledor.rng.Await;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.view.web.RngWebActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.databinding.BannerListBinding;
import app.home.HomeDataV5Alpha;
import app.home.HomeDataV5Empty;
import app.home.HomeDataV5Epsion;
import app.home.HomeSectionAdapter;
import app.home.HomeSectionBase;
import app.home.HeaderHolder;
import app.home.ImageListHolder;
import app.home.ListSectionHolder;
import app.home.SectionHolder2;
import app.home.SectionRecyclerHolder;
import app.home.SectionWithAdHolder;
import app.home.TextHolder;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentV6Test {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = Await.backend();
    }

    @After
    public void stopBackend() {
        Await.stop(backend);
    }

    /**
     * The home tab is the first page, so its fragment is found after setup without clicking a tab.
     */
    private static HomeFragmentV6 homeTab(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragmentV6) return (HomeFragmentV6) f;
        }
        throw new AssertionError("no home tab");
    }

    /** The holder of a section, scrolled to and laid out. */
    private static RecyclerView.ViewHolder drawn(HomeFragmentV6 home, int position) {
        home.recyclerView.scrollToPosition(position);
        for (int pass = 0; pass < 2; pass++) { // the second pass lays out the sections' own lists
            home.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            home.recyclerView.layout(0, 0, 480, 4000);
        }
        // findViewHolderForAdapterPosition returns null if the position still has no holder after
        // both passes.
        return home.recyclerView.findViewHolderForAdapterPosition(position);
    }

    /** Clicks the first clickable view inside view. */
    private static boolean click(View view) {
        // Depth-first search: a view with a listener is clicked and its children are skipped.
        // Returns false when nothing in the tree has a listener.
        if (view.hasOnClickListeners()) return view.performClick();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i))) return true;
            }
        }
        return false;
    }

    private static List<Integer> types(List<HomeSectionBase> sections) {
        List<Integer> types = new ArrayList<>();
        // These numbers are the ones eachSectionTypeGetsItsHolder maps to holders, such as 1 for
        // ImageListHolder and -1 for TextHolder.
        for (HomeSectionBase s : sections) types.add(s.getSectionType());
        return types;
    }

    @Test
    public void homeTabShowsTheShortcutsAndSectionsAndATapOpensTheItemsLink() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragmentV6 home = homeTab(activity);
        // Seven sections: the shortcut row plus six from the backend. An empty reply leaves only
        // the shortcut row, as the last test shows.
        Await.until("home sections", () -> home.sections.size() == 7);
        // The site shortcuts head the page, then the sections in the backend's order.
        assertEquals(Arrays.asList(1, 1, 2, 3, 4, 5, -1), types(home.sections));
        assertEquals("Auctions", ((HomeDataV5Alpha) home.sections.get(0)).getList().get(0).getTitle());
        assertEquals("Picked for you", home.sections.get(5).getSection().getTitle());

        // Every section is drawn by its holder (a fault in a holder's bind throws here).
        StringBuilder shown = new StringBuilder();
        // Each section is scrolled to and laid out in turn, and all their texts are gathered into
        // one string. Each expected title may appear anywhere in it.
        for (int i = home.sections.size() - 1; i >= 0; i--) {
            shown.append(Await.text(drawn(home, i).itemView));
        }
        for (String title : new String[]{"Mercari", "Guide of the week", "Collections", "Tea time", "Picked for you", "Vintage watch"}) {
            assertTrue(title + " in " + shown, shown.indexOf(title) >= 0);
        }
        // Ads: a banner with the first section, a row of links with the goods list.
        BannerListBinding links = ((SectionRecyclerHolder) drawn(home, 5)).binding.viewAd;
        assertEquals(View.VISIBLE, links.recyclerview.getVisibility());
        assertEquals(2, links.recyclerview.getAdapter().getItemCount());
        BannerListBinding banner = ((ImageListHolder) drawn(home, 1)).binding.toolbarBinding;
        assertEquals(View.VISIBLE, banner.banner.getVisibility());
        click(banner.banner);
        // The banner's click reaches the activity as an intent whose data carries the target page
        // in its url query parameter.
        assertEquals("https://www.amazon.co.jp/",
                Shadows.shadowOf(activity).getNextStartedActivity().getData().getQueryParameter("url"));

        // Lays out position 0 again, since the earlier draws scrolled the list to later sections;
        // its holder is then read directly.
        drawn(home, 0);
        ImageListHolder shortcuts = (ImageListHolder) home.recyclerView.findViewHolderForAdapterPosition(0);
        // Child 1 of the shortcut container is the second shortcut. Its VIEW intent carries the
        // site in the url parameter and resolves through the package manager to RngWebActivity.
        shortcuts.binding.tagContainer.getChildAt(1).performClick();
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://jp.mercari.com/", opened.getData().getQueryParameter("url"));
        assertEquals(RngWebActivity.class.getName(),
                activity.getPackageManager().resolveActivity(opened, 0).activityInfo.name);
    }

    @Test
    public void pullingDownLoadsTheSectionsAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragmentV6 home = homeTab(activity);
        Await.until("home sections", () -> home.sections.size() == 7);
        // Kept so the reload can be detected by identity: the reloaded section is a new object
        // with the same title.
        HomeSectionBase before = home.sections.get(1);
        drawn(home, 0);

        // autoRefresh returns true when it starts a refresh. The test then waits both for new
        // sections and for the refreshing flag to clear.
        assertTrue(home.refreshLayout.autoRefresh());
        Await.until("sections loaded again", () -> home.sections.size() == 7 && home.sections.get(1) != before);
        Await.until("refresh finished", () -> !home.refreshLayout.isRefreshing());
        assertEquals(before.getSection().getTitle(), home.sections.get(1).getSection().getTitle());
        // The shortcut row is bound again with its items once, not added to.
        assertEquals(((HomeDataV5Alpha) home.sections.get(0)).getList().size(),
                ((ImageListHolder) drawn(home, 0)).binding.tagContainer.getChildCount());
        // So is the last section's one text.
        assertEquals(1, ((TextHolder) drawn(home, 6)).binding.flexLayout.getChildCount());
    }

    @Test
    public void eachSectionTypeGetsItsHolder() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Built with an empty list and a null second argument. onCreateViewHolder is then called
        // with each view type directly, so no activity is needed.
        HomeSectionAdapter adapter = new HomeSectionAdapter(new ArrayList<HomeSectionBase>(), null);
        assertTrue(adapter.onCreateViewHolder(parent, -1) instanceof TextHolder);
        assertTrue(adapter.onCreateViewHolder(parent, 0) instanceof HeaderHolder);
        assertTrue(adapter.onCreateViewHolder(parent, 1) instanceof ImageListHolder);
        assertTrue(adapter.onCreateViewHolder(parent, 2) instanceof SectionHolder2);
        assertTrue(adapter.onCreateViewHolder(parent, 3) instanceof ListSectionHolder);
        assertTrue(adapter.onCreateViewHolder(parent, 4) instanceof SectionWithAdHolder);
        assertTrue(adapter.onCreateViewHolder(parent, 5) instanceof SectionRecyclerHolder);
        // 99 is not a known type and gets the same holder as type 5.
        assertTrue(adapter.onCreateViewHolder(parent, 99) instanceof SectionRecyclerHolder);

        // A header section (0) has no model of its own; an unknown type is drawn as a goods list.
        Gson gson = new Gson();
        // Gson parses just type and title into a Section, which is enough for toModel to choose a
        // model. Type -1 maps to HomeDataV5Empty.
        assertNull(HomeFragmentV6.toModel(gson.fromJson("{\"type\":0,\"title\":\"h\"}", Section.class)));
        assertTrue(HomeFragmentV6.toModel(gson.fromJson("{\"type\":99,\"title\":\"x\"}", Section.class)) instanceof HomeDataV5Epsion);
        assertTrue(HomeFragmentV6.toModel(gson.fromJson("{\"type\":-1,\"title\":\"t\"}", Section.class)) instanceof HomeDataV5Empty);
    }

    @Test
    public void anEmptySectionListLeavesOnlyTheShortcuts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragmentV6 home = homeTab(activity);
        Await.until("home sections", () -> home.sections.size() == 7);

        // showHome is fed a success Resource directly, bypassing the backend. An empty sections
        // array leaves only the type-1 shortcut section.
        home.showHome(Resource.success(new Gson().fromJson("{\"sections\":[]}", HomeResponsesV6.class)));
        assertEquals(Arrays.asList(1), types(home.sections));
        // A reply with no sections key gives the same single section, leaves no refresh running
        // and leaves the adapter with one item.
        home.showHome(Resource.success(new Gson().fromJson("{}", HomeResponsesV6.class)));
        assertEquals(1, home.sections.size());
        assertFalse(home.refreshLayout.isRefreshing());
        assertEquals(1, home.recyclerView.getAdapter().getItemCount());
    }
}
