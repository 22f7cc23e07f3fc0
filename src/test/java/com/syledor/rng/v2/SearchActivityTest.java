/*
 * Drives the search screen through a deep-link style Intent with a keyword and a site name. It
 * waits for results, then applies a sort option and a category and opens a result. Reopening the
 * search without a keyword shows the remembered keyword, and the clear button empties that list.
 * Every wait goes through await, which advances the main looper frame by frame until a condition
 * holds or 15 s pass. Before each test the site list is seeded so the site can be found by name or
 * id.
 */
package com.syledor.rng.v2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.Await;
import com.syledor.rng.R;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.v2.search.SiteModel;
import com.syledor.rng.view.product.ProductBrowseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.qrcode.SiteListManager;

/** Searching a site by keyword, narrowed by sort and category, and the keywords searched before, cleared. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        // Each test starts its own backend, which the After method stops again.
        backend = Await.backend();
        // The site list as the bootstrap call saves it.
        new SiteListManager().saveSiteList(new ArrayList<>(Arrays.asList(
                new SiteModel("Mercari", "jp.mercari.com", "mercari", "2", "2", "", 0, "https://jp.mercari.com/"))));
    }

    @After
    public void stopBackend() {
        Await.stop(backend);
    }

    @Test
    public void keywordSearchIsSortedAndNarrowedByCategoryAndRemembered() {
        // DeepLinkHandler's search route: keyword and site name.
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.newIntent(RuntimeEnvironment.getApplication(), "camera", "Mercari", null)).setup().visible().get();
        ListView results = find(activity, ListView.class);
        // The three results of "camera" come back in the server's order, before any sort is
        // applied.
        await(() -> results.getCount() == 3);
        assertEquals(Arrays.asList("Film camera, working", "Camera lens 50mm", "Instant camera"), rows(results));

        RecyclerView sorts = find(activity, RecyclerView.class);
        // There are three sort options. Position 1 is checked by its label before it is clicked.
        assertEquals(3, sorts.getAdapter().getItemCount());
        View lowToHigh = row(sorts, 1);
        assertEquals("Price: low to high", ((TextView) lowToHigh.findViewById(R.id.name)).getText().toString());
        // The click goes to a view bound by row(), not one laid out in the list. The wait after it
        // shows the results reorder by ascending price.
        lowToHigh.performClick();
        await(() -> rows(results).equals(Arrays.asList("Camera lens 50mm", "Instant camera", "Film camera, working")));

        Spinner category = find(activity, Spinner.class);
        // The spinner lists an all entry first, then two categories whose counts, 2 and 1, add up
        // to the three results.
        assertEquals(Arrays.asList("全部", "Cameras (2)", "Lenses (1)"), rows(category));
        // Position 2 is the category with a single result, so the sorted list narrows to one row.
        category.setSelection(2);
        await(() -> rows(results).equals(Arrays.asList("Camera lens 50mm")));

        // Clicking the only remaining row opens that product's page with its URL.
        results.performItemClick(null, 0, 0);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductBrowseActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://jp.mercari.com/item/m1004", page.getStringExtra(ProductBrowseActivity.URL_KEY));

        // Opened again without a keyword, the site's search shows what was searched.
        SearchActivity again = Robolectric.buildActivity(SearchActivity.class,
                SearchActivity.newIntent(RuntimeEnvironment.getApplication(), null, "2", null)).setup().visible().get();
        // The second screen has no keyword, so its list shows past searches. It holds only the
        // keyword searched above.
        ListView history = find(again, ListView.class);
        await(() -> history.getCount() == 1);
        assertEquals("camera", history.getItemAtPosition(0));
        // The screen's only Button clears the remembered keywords. The list is then waited on
        // until it is empty.
        find(again, Button.class).performClick();
        await(() -> history.getCount() == 0);
    }

    /** The sort option's row as the list binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, int position) {
        // getAdapter returns a wildcard-typed adapter, so the unchecked cast is what lets a plain
        // ViewHolder be created and bound here.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // Creates and binds a holder outside the RecyclerView's layout, so the row exists even if
        // the list has not laid it out yet.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(list, adapter.getItemViewType(position));
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    /**
     * ListView and Spinner are both AdapterViews, so one helper turns either into the
     * String.valueOf of each item, in order.
     */
    private static List<String> rows(android.widget.AdapterView<?> view) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < view.getCount(); i++) {
            out.add(String.valueOf(view.getItemAtPosition(i)));
        }
        return out;
    }

    private static <T extends View> T find(Activity activity, Class<T> type) {
        // Searches the whole window, including the action bar, for the first view of the given
        // type.
        return Await.find(activity.getWindow().getDecorView(), type);
    }

    private static void await(BooleanSupplier done) {
        // The deadline is fixed once, so the whole wait is capped at 15000 ms however many rounds
        // run.
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                // On timeout the latest toast goes into the message, since the screens report load
                // errors as toasts.
                throw new AssertionError("timed out; last toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            }
            // Frames too: the sort row lays out its options on the next frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            try {
                // The short real sleep gives work on other threads, such as network calls, time to
                // post their results to the main looper.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
