package app.taldelor;

import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.lifecycle.LiveData;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.Await;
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

/** The sites' browsing history: a site page browsed from a link is recorded, and listed with the site's name. */
@RunWith(RobolectricTestRunner.class)
public class SiteHistoryTest {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = Await.backend();
    }

    @After
    public void stopBackend() {
        // Removes the recorded visit so a later test's history doesn't start with this one's site.
        new SiteRecordRepository().clearAll();
        Await.stop(backend);
    }

    @Test
    public void browsedSiteIsRecordedAndListedByName() {
        // The home tab stores the sites (GuideRepository) as it loads them.
        LiveData<? extends Resource<?>> sites = new GuideRepository().getSiteTypes();
        // Observing forever makes the LiveData active so its load runs; the observer ignores
        // values because the test reads getValue.
        sites.observeForever(r -> { });
        // Runs the main looper every 10 ms for up to 15 s until the load has left LOADING, whether
        // it succeeded or failed.
        until(() -> sites.getValue() != null && sites.getValue().status != Status.LOADING);

        RngWebActivity web = Robolectric.buildActivity(RngWebActivity.class,
                RngWebActivity.createIntent(RuntimeEnvironment.getApplication(), "index")).setup().get();
        web.handleUrl("https://jp.mercari.com/search?keyword=lens");
        WebPageBridgeTest.awaitStarted(web);
        // handleUrl starts the record service as well as the screen; that service intent is taken
        // here.
        Intent record = shadowOf(web).getNextStartedService();
        assertEquals(WebSiteRecordService.class.getName(), record.getComponent().getClassName());
        // Robolectric doesn't run started services on its own, so the service is built and given
        // one start command (start id 1).
        Robolectric.buildService(WebSiteRecordService.class, record).create().startCommand(0, 1);
        // Recording happens off the main thread, so this polls until at least one site is stored.
        until(() -> !new SiteRecordRepository().getAllSites().isEmpty());

        TaldeLorViewModel history = new TaldeLorViewModel();
        history.refreshHistory();
        // refreshHistory fills the LiveData asynchronously; a null value means no answer yet.
        until(() -> history.getHistoryLiveData().getValue() != null);
        List<HistoryEntity> visited = history.getHistoryLiveData().getValue();
        assertEquals(1, visited.size());
        assertEquals("Mercari", visited.get(0).realmGet$label());
        // The entry keeps the site's root url, not the browsed search link with its path and
        // query.
        assertEquals("https://jp.mercari.com/", visited.get(0).url);
    }
}
