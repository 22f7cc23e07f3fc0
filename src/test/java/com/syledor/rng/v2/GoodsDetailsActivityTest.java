/*
 * Opens a product page from a product URL and source name with a signed-in user, then waits for
 * its list to fill from the backend. It checks the list rows and the action-bar title, and that
 * the page heads the browsing history. It then clicks the page's button and checks that the cart
 * count read from the product service rose by one.
 */
package com.syledor.rng.v2;

import static com.syledor.rng.Await.find;
import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;

import android.widget.Button;
import android.widget.ListView;

import com.syledor.rng.Await;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.product.ProductHistoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api.ServiceManager;

/** A product page (the url rules' product route): its details and comments, kept in History, and adding it to the cart. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsActivityTest {
    private BackendStandIn backend;

    @Before
    public void signIn() throws Exception {
        // Each test gets its own backend with a user signed in, and keeps it so the After method
        // can stop it.
        backend = Await.signedIn();
    }

    @After
    public void stopBackend() {
        // Because this runs in After, the backend is stopped even when an assertion fails.
        Await.stop(backend);
    }

    @Test
    public void productPageShowsDetailsAndCommentsAndAddsToTheCart() {
        GoodsDetailsActivity activity = Robolectric.buildActivity(GoodsDetailsActivity.class,
                GoodsDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), "https://jp.mercari.com/item/m1001", "mercari"))
                .setup().visible().get();
        ListView rows = find(activity.getWindow().getDecorView(), ListView.class);
        // The rows arrive asynchronously. The four expected rows are the title, the price, one
        // good comment and one bad comment.
        until(() -> rows.getCount() == 4);
        // The title is drawn in the screen's action bar.
        assertEquals("Film camera, working", activity.getSupportActionBar().getTitle().toString());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            shown.add(String.valueOf(rows.getItemAtPosition(i)));
        }
        assertEquals(Arrays.asList("Film camera, working", "¥15800", "good: Fast shipping", "bad: Box was dented"), shown);
        // The page viewed heads the browsing history (the Mine tab's History).
        ProductHistoryActivity history = Robolectric.buildActivity(ProductHistoryActivity.class).setup().get();
        ListView pages = find(history.getWindow().getDecorView(), ListView.class);
        // A history row's text has the title on its first line, so splitting on the newline keeps
        // only the title.
        assertEquals("Film camera, working", String.valueOf(pages.getItemAtPosition(0)).split("\n")[0]);

        // The count is read straight from the service by blocking on its first emission. The same
        // read after the click must give before + 1.
        int before = ServiceManager.getService("product").getCartCount().blockingFirst().getData().count;
        find(activity.getWindow().getDecorView(), Button.class).performClick();
        // The toast appears once the add has finished, so the count is only read again after it
        // shows.
        until(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, ServiceManager.getService("product").getCartCount().blockingFirst().getData().count);
    }
}
