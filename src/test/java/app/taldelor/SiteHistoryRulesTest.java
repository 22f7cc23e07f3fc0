package app.taldelor;

import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.syledor.rng.Await;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.v2.search.HistoryEntity;
import com.syledor.rng.v2.search.product.WebSiteRecordService;
import com.syledor.rng.view.main.repository.GuideRepository;
import com.syledor.rng.view.web.RngWebActivity;
import com.syledor.rng.view.web.WebPageBridgeTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * The sites' browsing history rules: a link is recorded under its site (none for an unknown host),
 * a site browsed again is listed once and moves to the top, and clearing empties the store.
 */
@RunWith(RobolectricTestRunner.class)
public class SiteHistoryRulesTest {
    private BackendStandIn backend;

    @Before
    public void start() throws Exception {
        backend = Await.backend();
        // The home tab stores the sites (GuideRepository) as it loads them.
        LiveData<? extends Resource<?>> sites = new GuideRepository().getSiteTypes();
        sites.observeForever(r -> { });
        until("sites", () -> sites.getValue() != null && sites.getValue().status != Status.LOADING);
    }

    @After
    public void stop() {
        new SiteRecordRepository().clearAll();
        Await.stop(backend);
    }

    @Test
    public void siteBrowsedAgainIsListedOnceOnTopAndUnknownHostsAreNotRecorded() throws Exception {
        RngWebActivity web = Robolectric.buildActivity(RngWebActivity.class,
                RngWebActivity.createIntent(RuntimeEnvironment.getApplication(), "index")).setup().get();
        browse(web, "https://jp.mercari.com/search?keyword=lens", 1, true);
        browse(web, "https://www.example.org/shop/7", 1, false);
        browse(web, "https://auctions.yahoo.co.jp/category/list", 2, true);
        browse(web, "https://jp.mercari.com/search?keyword=camera", 2, true);

        TaldeLorViewModel history = new TaldeLorViewModel();
        history.refreshHistory();
        until("history", () -> history.getHistoryLiveData().getValue() != null);
        List<HistoryEntity> visited = history.getHistoryLiveData().getValue();
        assertEquals(2, visited.size());
        assertEquals("Mercari", visited.get(0).realmGet$label());
        assertEquals("Yahoo Auctions", visited.get(1).realmGet$label());

        history.clearHistory();
        history.refreshHistory();
        until("emptied", () -> history.getHistoryLiveData().getValue().isEmpty());
    }

    /** A page link followed in the app's browser: the record service it starts runs, then the stored sites are counted. */
    private static void browse(RngWebActivity web, String url, int sites, boolean recorded) throws InterruptedException {
        Thread.sleep(5); // visits a few milliseconds apart, as a person browses
        long before = System.currentTimeMillis();
        web.handleUrl(url);
        WebPageBridgeTest.awaitStarted(web);
        Intent record = shadowOf(web).getNextStartedService();
        assertEquals(WebSiteRecordService.class.getName(), record.getComponent().getClassName());
        Robolectric.buildService(WebSiteRecordService.class, record).create().startCommand(0, 1);
        until(url, () -> {
            long newest = 0;
            for (SiteRecordEntity site : new SiteRecordRepository().getAllSites()) {
                newest = Math.max(newest, site.getUpdateTime());
            }
            return new SiteRecordRepository().getAllSites().size() == sites && (!recorded || newest >= before);
        });
    }
}
