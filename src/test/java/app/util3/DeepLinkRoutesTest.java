package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.v2.GoodsDetailsActivity;
import com.syledor.rng.v2.SearchActivity;
import com.syledor.rng.v2.TranslateActivity;
import com.syledor.rng.v2.search.product.WebSiteRecordService;
import app.model2.ProductPage;
import com.google.gson.Gson;
import com.syledor.rng.view.product.ProductAmazonActivity;
import com.syledor.rng.view.product.ProductBrowseActivity;
import com.syledor.rng.view.product.SiteUserGuideActivity;
import com.syledor.rng.view.web.ArticleWebActivity;
import com.syledor.rng.view.web.BaseWebActivity;
import com.syledor.rng.view.web.HelpWebActivity;
import com.syledor.rng.view.web.RngWebActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Which screen a link opens: DetailViewModel matches it against the backend's url rules and DeepLinkHandler
 * starts the screen of the route; shared text (TranslateActivity) opens its first link, or just closes.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkRoutesTest {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f3a9c20e1b7d468");
        backend = BackendStandIn.start().pointAppConfig();
    }

    @After
    public void stopBackend() {
        backend.close();
        System.clearProperty("rng.api.base");
        System.clearProperty("rng.user.base");
    }

    @Test
    public void sharedTextWithALinkOpensThatProductAndCloses() {
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class, shared(
                "Look at this camera https://jp.mercari.com/item/m1001 it is cheap")).setup().get();
        Intent next = com.syledor.rng.view.web.WebPageBridgeTest.awaitStarted(activity);
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://jp.mercari.com/item/m1001", next.getStringExtra(GoodsDetailsActivity.URL_KEY));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharedAmazonLinkIsCrawledIntoItsOffersPage() {
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class, shared(
                "https://www.amazon.co.jp/dp/B000TEST01")).setup().get();
        Intent guide = com.syledor.rng.view.web.WebPageBridgeTest.awaitStarted(activity);
        assertEquals(SiteUserGuideActivity.class.getName(), guide.getComponent().getClassName());
        Intent offers = guide.getParcelableExtra(SiteUserGuideActivity.TARGET_KEY);
        assertEquals(ProductAmazonActivity.class.getName(), offers.getComponent().getClassName());
        ProductPage page = new Gson().fromJson(offers.getStringExtra(ProductAmazonActivity.PAGE_KEY), ProductPage.class);
        assertEquals("Green tea, 100 bags", page.title);
        assertEquals(Arrays.asList("100 bags", "200 bags"), page.nodes);
    }

    @Test
    public void sharedTextWithoutALinkOnlyCloses() {
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class, shared("no link in here")).setup().get();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eachKindOfLinkOpensItsScreen() {
        RngWebActivity activity = Robolectric.buildActivity(RngWebActivity.class,
                RngWebActivity.createIntent(RuntimeEnvironment.getApplication(), "index")).setup().get();

        // A site's search page: the search rule; the backend reads the keyword off the url.
        Intent next = route(activity, "https://auctions.yahoo.co.jp/search/search?p=watch");
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("watch", next.getStringExtra(SearchActivity.KEYWORD_KEY));
        assertEquals("Yahoo Auctions", next.getStringExtra(SearchActivity.SITE_KEY));

        // The shop's own help and article pages.
        next = route(activity, "https://shop.example/help/01_10");
        assertEquals(HelpWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://shop.example/help/01_10", next.getStringExtra(BaseWebActivity.URL_KEY));
        next = route(activity, "https://shop.example/article/7");
        assertEquals(ArticleWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://shop.example/article/7", next.getStringExtra(BaseWebActivity.URL_KEY));

        // No rule: browsed as it is, and the visit recorded.
        next = route(activity, "https://jp.mercari.com/search?keyword=lens");
        assertEquals(ProductBrowseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://jp.mercari.com/search?keyword=lens", next.getStringExtra(BaseWebActivity.URL_KEY));
        Intent record = shadowOf(activity).getNextStartedService();
        assertEquals(WebSiteRecordService.class.getName(), record.getComponent().getClassName());
    }

    private static Intent route(BaseWebActivity activity, String url) {
        activity.handleUrl(url);
        return com.syledor.rng.view.web.WebPageBridgeTest.awaitStarted(activity);
    }

    private static Intent shared(String text) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                .setClassName(RuntimeEnvironment.getApplication(), TranslateActivity.class.getName());
    }
}
