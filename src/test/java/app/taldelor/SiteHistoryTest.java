package app.taldelor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.LiveData;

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
import java.util.function.BooleanSupplier;

/** The sites' browsing history: a site page browsed from a link is recorded, and listed with the site's name. */
@RunWith(RobolectricTestRunner.class)
public class SiteHistoryTest {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f3a9c20e1b7d468");
        backend = BackendStandIn.start().pointAppConfig();
    }

    @After
    public void stopBackend() {
        new SiteRecordRepository().clearAll();
        backend.close();
        System.clearProperty("rng.api.base");
        System.clearProperty("rng.user.base");
    }

    @Test
    public void browsedSiteIsRecordedAndListedByName() {
        // The home tab stores the sites (GuideRepository) as it loads them.
        LiveData<? extends Resource<?>> sites = new GuideRepository().getSiteTypes();
        sites.observeForever(r -> { });
        await(() -> sites.getValue() != null && sites.getValue().status != Status.LOADING);

        RngWebActivity web = Robolectric.buildActivity(RngWebActivity.class,
                RngWebActivity.createIntent(RuntimeEnvironment.getApplication(), "index")).setup().get();
        web.handleUrl("https://jp.mercari.com/search?keyword=lens");
        WebPageBridgeTest.awaitStarted(web);
        Intent record = shadowOf(web).getNextStartedService();
        assertEquals(WebSiteRecordService.class.getName(), record.getComponent().getClassName());
        Robolectric.buildService(WebSiteRecordService.class, record).create().startCommand(0, 1);
        await(() -> !new SiteRecordRepository().getAllSites().isEmpty());

        TaldeLorViewModel history = new TaldeLorViewModel();
        history.refreshHistory();
        await(() -> history.getHistoryLiveData().getValue() != null);
        List<HistoryEntity> visited = history.getHistoryLiveData().getValue();
        assertEquals(1, visited.size());
        assertEquals("Mercari", visited.get(0).realmGet$label());
        assertEquals("https://jp.mercari.com/", visited.get(0).url);
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
