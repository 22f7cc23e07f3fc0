/*
 * Covers two ways into a site's pages. A deep link handled by RngWebActivity forwards to the
 * site's topic screen, whose items open product pages. Separately, history entries written to
 * Realm are listed newest first, and clicking one reopens its product page. Before each test the
 * saved site list is seeded with the one site the topic's title and items come from.
 */
package com.syledor.rng.v2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import com.syledor.rng.Await;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.v2.main.oversea.topic.OverSeaTopicActivity;
import com.syledor.rng.v2.search.SiteModel;
import com.syledor.rng.view.product.ProductBrowseActivity;
import com.syledor.rng.view.product.ProductHistoryActivity;
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity;
import com.syledor.rng.view.web.RngWebActivity;

import io.realm.Realm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import app.qrcode.SiteListManager;

/** A site's topic page from its link, and the browsing history of sites' pages (Mine tab). */
@RunWith(RobolectricTestRunner.class)
public class OverSeaTopicTest {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = Await.backend();
        // The site list is written before the activities start, so the topic route finds the site
        // when it reads the list.
        new SiteListManager().saveSiteList(new ArrayList<>(Arrays.asList(
                new SiteModel("Mercari", "jp.mercari.com", "mercari", "2", "2", "", 0, "https://jp.mercari.com/"))));
    }

    @After
    public void stopBackend() {
        Await.stop(backend);
    }

    @Test
    public void topicLinkOpensTheSitesTopicWithItsItems() {
        Context context = RuntimeEnvironment.getApplication();
        // setClassName sends the link straight to RngWebActivity, so no intent filter is involved.
        // The test then shows that activity_type=2 with a site id leads to the topic screen.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("rng://open?activity_type=2&site_id=2"))
                .setClassName(context, RngWebActivity.class.getName());
        RngWebActivity web = Robolectric.buildActivity(RngWebActivity.class, link).setup().get();
        // RngWebActivity finishes once its start-up loads are done. Only after that is the
        // forwarded topic Intent recorded as the next started activity.
        Await.until("the start's loads", web::isFinishing);
        // getNextStartedActivity consumes the recorded Intent, which is then used unchanged to
        // start the topic screen.
        Intent topic = shadowOf(web).getNextStartedActivity();
        assertEquals(OverSeaTopicActivity.class.getName(), topic.getComponent().getClassName());

        OverSeaTopicActivity activity = Robolectric.buildActivity(OverSeaTopicActivity.class, topic).setup().visible().get();
        assertEquals("Mercari", activity.getTitle().toString());
        ListView items = Await.find(activity.getWindow().getDecorView(), ListView.class);
        // The items load asynchronously. The test waits for all four before reading row 2.
        Await.until(() -> items.getCount() == 4);
        assertEquals("Instant camera", items.getItemAtPosition(2));
        // This clicks position 2 with id 2 and no view, the same row read just above. The started
        // Intent carries that item's page URL under URL_KEY.
        items.performItemClick(null, 2, 2);
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductBrowseActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://jp.mercari.com/item/m1005", page.getStringExtra(ProductBrowseActivity.URL_KEY));
    }

    @Test
    public void browsingHistoryListsPagesNewestFirstAndReopensThem() {
        Realm realm = Realm.getDefaultInstance();
        // Writes two history entries in one transaction. The second has a date 500000 ms larger
        // (1700000500000 against 1700000000000), so it is the newer one.
        realm.executeTransaction(r -> {
            r.copyToRealmOrUpdate(page("https://jp.mercari.com/item/m1001", "Film camera, working", 1700000000000L));
            r.copyToRealmOrUpdate(page("https://jp.mercari.com/item/m1004", "Camera lens 50mm", 1700000500000L));
        });
        ProductHistoryActivity activity = Robolectric.buildActivity(ProductHistoryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ProductHistoryActivity.class)).setup().get();
        ListView list = Await.find(activity.getWindow().getDecorView(), ListView.class);
        assertEquals(2, list.getCount());
        // The newer entry, the lens page, is listed first, which shows the list is sorted newest
        // first by date.
        assertEquals("Camera lens 50mm", String.valueOf(list.getItemAtPosition(0)).split("\n")[0]);
        list.performItemClick(null, 0, 0);
        Intent reopened = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://jp.mercari.com/item/m1004", reopened.getStringExtra(ProductBrowseActivity.URL_KEY));
        // Deletes every history row so later tests in the same process start with an empty
        // history. The Realm instance is closed to balance getDefaultInstance.
        realm.executeTransaction(r -> r.where(ProductWebHistoryEntity.class).findAll().deleteAllFromRealm());
        realm.close();
    }

    /**
     * Builds an unmanaged history entry that copyToRealmOrUpdate then writes in the transaction.
     */
    private static ProductWebHistoryEntity page(String url, String title, long date) {
        ProductWebHistoryEntity entity = new ProductWebHistoryEntity();
        entity.url = url;
        entity.title = title;
        entity.date = date;
        return entity;
    }
}
