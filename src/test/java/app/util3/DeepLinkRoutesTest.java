package app.util3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.syledor.rng.Await;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.v2.GoodsDetailsActivity;
import com.syledor.rng.v2.SearchActivity;
import com.syledor.rng.v2.TranslateActivity;
import com.syledor.rng.v2.search.product.WebSiteRecordService;
import app.model2.ProductPage;
import com.google.gson.Gson;
import com.syledor.rng.view.product.ProductAmazonActivity;
import com.syledor.rng.view.product.ProductBrowseActivity;
import com.syledor.rng.view.product.ProductLordemexActivity;
import com.syledor.rng.view.product.ProductRequestActivity;
import com.syledor.rng.view.product.ProductThirdActivity;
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
        backend = Await.backend();
    }

    @After
    public void stopBackend() {
        // Also signs out and clears the base-url system properties.
        Await.stop(backend);
    }

    @Test
    public void sharedTextWithALinkOpensThatProductAndCloses() {
        // The link sits inside a sentence, so it has to be cut out of the surrounding words.
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class, shared(
                "Look at this camera https://jp.mercari.com/item/m1001 it is cheap")).setup().get();
        Intent next = com.syledor.rng.view.web.WebPageBridgeTest.awaitStarted(activity);
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The extracted link is handed on unchanged, with the trailing words dropped.
        assertEquals("https://jp.mercari.com/item/m1001", next.getStringExtra(GoodsDetailsActivity.URL_KEY));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharedAmazonLinkIsCrawledIntoItsOffersPage() {
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class, shared(
                "https://www.amazon.co.jp/dp/B000TEST01")).setup().get();
        Intent guide = com.syledor.rng.view.web.WebPageBridgeTest.awaitStarted(activity);
        assertEquals(SiteUserGuideActivity.class.getName(), guide.getComponent().getClassName());
        // The guide wraps the offers screen's intent as a parcelable extra and opens it later.
        Intent offers = guide.getParcelableExtra(SiteUserGuideActivity.TARGET_KEY);
        assertEquals(ProductAmazonActivity.class.getName(), offers.getComponent().getClassName());
        // The crawled page travels as a JSON string under PAGE_KEY, which Gson turns back into a
        // ProductPage.
        ProductPage page = new Gson().fromJson(offers.getStringExtra(ProductAmazonActivity.PAGE_KEY), ProductPage.class);
        assertEquals("Green tea, 100 bags", page.title);
        // List equality, so both the options and their order must match the crawl.
        assertEquals(Arrays.asList("100 bags", "200 bags"), page.nodes);
    }

    @Test
    public void sharedLinksTheBackendCrawlsOpenARequestAThirdPartyItemOrALordemexItem() {
        // A page whose product the backend doesn't hold: bought on request, under the page's title.
        ProductRequestActivity request = crawled(ProductRequestActivity.class, "https://jp.mercari.com/shops/product/s1099");
        // With no product held, both the window title and the single row show the site's label.
        assertEquals("Mercari", request.getTitle().toString());
        assertEquals("Mercari", row(request));

        ProductThirdActivity third = crawled(ProductThirdActivity.class, "https://jp.mercari.com/shops/product/s1006");
        // A row reads as the item's title and its price on two lines.
        assertEquals("Ceramic mug set\n2,600 日元", row(third));

        ProductLordemexActivity lordemex = crawled(ProductLordemexActivity.class, "https://lordemex.example/item/l1007");
        assertEquals("Lordemex", lordemex.getTitle().toString());
        assertEquals("Wooden tea tray\n3,200 日元", row(lordemex));
        // The auto-order flag is a string extra of "1"; getStringExtra gives null if it was put as
        // another type.
        assertEquals("1", lordemex.getIntent().getStringExtra(ProductLordemexActivity.AUTO_ORDER_KEY));
    }

    /** The screen a shared link opens behind its site's guide. */
    private static <T extends Activity> T crawled(Class<T> type, String url) {
        // Each call builds a new share screen for its link.
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class, shared(url)).setup().get();
        Intent guide = com.syledor.rng.view.web.WebPageBridgeTest.awaitStarted(activity);
        assertEquals(SiteUserGuideActivity.class.getName(), guide.getComponent().getClassName());
        Intent target = guide.getParcelableExtra(SiteUserGuideActivity.TARGET_KEY);
        assertEquals(type.getName(), target.getComponent().getClassName());
        // The target is launched with setup so its list is created before row reads it.
        return Robolectric.buildActivity(type, target).setup().get();
    }

    /** The first row of a crawled items screen. */
    private static String row(Activity screen) {
        // Expects the content view's first child to be the list; any other view fails the cast.
        ListView list = (ListView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        return String.valueOf(list.getAdapter().getItem(0));
    }

    @Test
    public void sharedTextWithoutALinkOnlyCloses() {
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class, shared("no link in here")).setup().get();
        // Finishing is checked at once, without waiting, because no backend answer is involved.
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A share with no text at all.
        activity = Robolectric.buildActivity(TranslateActivity.class, new Intent(Intent.ACTION_SEND).setType("text/plain")
                .setClassName(RuntimeEnvironment.getApplication(), TranslateActivity.class.getName())).setup().get();
        // A share with no EXTRA_TEXT is handled like text without a link.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharedLinkOfASiteTheBackendDoesNotCrawlSaysSoAndCloses() {
        TranslateActivity activity = Robolectric.buildActivity(TranslateActivity.class,
                shared("see https://unknown.example/item/1")).setup().get();
        // Here closing waits on the backend's answer about the site, so the test polls for it.
        Await.until("the screen closes", activity::isFinishing);
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void eachKindOfLinkOpensItsScreen() {
        // One browser screen serves all routes; each handleUrl call adds one more started intent
        // to read.
        RngWebActivity activity = Robolectric.buildActivity(RngWebActivity.class,
                RngWebActivity.createIntent(RuntimeEnvironment.getApplication(), "index")).setup().get();

        // A site's search page: the search rule; the backend reads the keyword off the url.
        Intent next = route(activity, "https://auctions.yahoo.co.jp/search/search?p=watch");
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        // The keyword comes from the p query parameter of the search url.
        assertEquals("watch", next.getStringExtra(SearchActivity.KEYWORD_KEY));
        // The site extra carries the site's label, not its host.
        assertEquals("Yahoo Auctions", next.getStringExtra(SearchActivity.SITE_KEY));

        // The shop's own help and article pages.
        next = route(activity, "https://shop.example/help/01_10");
        assertEquals(HelpWebActivity.class.getName(), next.getComponent().getClassName());
        // Help and article screens receive the link unchanged under URL_KEY.
        assertEquals("https://shop.example/help/01_10", next.getStringExtra(BaseWebActivity.URL_KEY));
        next = route(activity, "https://shop.example/article/7");
        assertEquals(ArticleWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://shop.example/article/7", next.getStringExtra(BaseWebActivity.URL_KEY));

        // No rule: browsed as it is, and the visit recorded.
        next = route(activity, "https://jp.mercari.com/search?keyword=lens");
        assertEquals(ProductBrowseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://jp.mercari.com/search?keyword=lens", next.getStringExtra(BaseWebActivity.URL_KEY));
        // A browsed page also starts the record service, seen as the next started service.
        Intent record = shadowOf(activity).getNextStartedService();
        assertEquals(WebSiteRecordService.class.getName(), record.getComponent().getClassName());
    }

    private static Intent route(BaseWebActivity activity, String url) {
        activity.handleUrl(url);
        // Returns the activity intent started once the link has been routed.
        return com.syledor.rng.view.web.WebPageBridgeTest.awaitStarted(activity);
    }

    private static Intent shared(String text) {
        // The explicit class name lets Robolectric build TranslateActivity straight from this
        // share intent.
        return new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
                .setClassName(RuntimeEnvironment.getApplication(), TranslateActivity.class.getName());
    }
}
