/*
 * Covers the in-app web screens. Each test builds HelpWebActivity or RngWebActivity, takes the
 * JavaScript interface registered as control from the WebView's shadow, calls its methods directly
 * and then reads the intent the activity started. deepLink builds each deep link by resolving a
 * VIEW intent through the package manager, and fails unless RngWebActivity handles it. The
 * deep-link tests then check which page loads, whether the bridge is attached and which screens
 * start. Starts that wait on the backend go through awaitStarted, which polls the activity's
 * started intents.
 */
package com.syledor.rng.view.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import api.ApiService;
import api.ServiceManager;
import app.bridge.WebJsInterface;
import app.qrcode.SiteListManager;
import app.util.AppPreferences;
import login.LoginUtil;

import com.syledor.rng.R;
import com.syledor.rng.Await;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.v2.GoodsDetailsActivity;
import com.syledor.rng.v2.SearchActivity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.view.product.ProductBrowseActivity;
import com.syledor.rng.view.main.fragment.cart.ShopCartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The in-app browser: a shop page opens in it, the page's `control` bridge acts (under Robolectric a page runs
 * no script, so the test calls the bridge as the page would), and the app's deep links open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageBridgeTest {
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
    public void helpPageLoadsAndItsControlCallsAct() {
        Context context = RuntimeEnvironment.getApplication();
        // MineFragment's help entry
        HelpWebActivity activity = Robolectric.buildActivity(HelpWebActivity.class,
                HelpWebActivity.newIntent(context, "mobileHelps")).setup().get();
        WebView webView = activity.mWebView.getWebView();
        // The help path given to newIntent is appended to the shop's base address.
        assertEquals("https://shop.example/mobileHelps", shadowOf(webView).getLastLoadedUrl());
        // The toolbar to go back sits in the app bar above the page.
        assertTrue(activity.findViewById(R.id.toolbar).isShown());
        // The app bar's bottom must not extend below the web view's top, so the page is not
        // covered.
        assertTrue(activity.findViewById(R.id.appbar_layout).getBottom() <= activity.mWebView.getTop());
        WebJsInterface control = (WebJsInterface) shadowOf(webView).getJavascriptInterface("control");

        // Bridge arguments are query-style strings: "url=help/01_10" opens a new HelpWebActivity
        // whose URL is the base address plus that path.
        control.goWeb("url=help/01_10");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HelpWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://shop.example/help/01_10", next.getStringExtra(BaseWebActivity.URL_KEY));

        control.goNative("cart");
        assertEquals(ShopCartActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The product URL arrives percent-encoded and is passed on decoded under URL_KEY.
        control.goNative("details?url=https%3A%2F%2Fjp.mercari.com%2Fitem%2Fm1001&siteId=2");
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://jp.mercari.com/item/m1001", next.getStringExtra(GoodsDetailsActivity.URL_KEY));

        control.goBrowser("url=https%3A%2F%2Fjp.mercari.com%2F");
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("rng://open/go-browser?url=https%3A%2F%2Fjp.mercari.com%2F", next.getDataString());

        // The page's full-screen call hides the bar, and shows it again.
        control.shut("boolean=true");
        assertEquals(View.GONE, activity.appbarLayout.getVisibility());
        control.shut("boolean=false");
        assertEquals(View.VISIBLE, activity.appbarLayout.getVisibility());

        // A page sharing its link alone, with no title.
        control.goShare("url=https%3A%2F%2Fshop.example%2FmobileHelps");
        // The started intent is a chooser, and EXTRA_INTENT holds the share intent it wraps.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // With no title, the text is an empty first line followed by the URL, hence the leading
        // newline.
        assertEquals("\nhttps://shop.example/mobileHelps", share.getStringExtra(Intent.EXTRA_TEXT));

        control.close();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageAskingForItsOriginalUrlOpensTheProductThatTheUrlRulesName() {
        RngWebActivity activity = Robolectric.buildActivity(RngWebActivity.class,
                RngWebActivity.createIntent(RuntimeEnvironment.getApplication(), "index")).setup().get();
        WebJsInterface control = (WebJsInterface) shadowOf(activity.mWebView.getWebView()).getJavascriptInterface("control");

        // The URL rules map this item address to a site key, and the product screen must open with
        // that key.
        control.goOrigin("url=https%3A%2F%2Fjp.mercari.com%2Fitem%2Fm1001");
        // The start does not happen at once, so the test polls for it instead of reading the next
        // intent directly.
        Intent next = awaitStarted(activity);
        assertEquals(GoodsDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://jp.mercari.com/item/m1001", next.getStringExtra(GoodsDetailsActivity.URL_KEY));
        assertEquals("mercari", next.getStringExtra(GoodsDetailsActivity.SITE_KEY));
    }

    @Test
    public void pageCheckoutOfCartItemsOpensTheOrderConfirmation() {
        ApiService user = ServiceManager.getService("user");
        // Checkout needs a signed-in user. The test asks for an SMS code, signs in with the code
        // the backend issued for that number, and saves the token.
        assertTrue(user.sendSmsCode("08012345678", "", "").blockingFirst().isSuccessful());
        AppPreferences.getInstance().saveUserToken(
                user.loginBySms("08012345678", backend.issuedCode("08012345678")).blockingFirst().getData().user_token);
        RngWebActivity activity = Robolectric.buildActivity(RngWebActivity.class,
                RngWebActivity.createIntent(RuntimeEnvironment.getApplication(), "cart")).setup().get();
        WebJsInterface control = (WebJsInterface) shadowOf(activity.mWebView.getWebView()).getJavascriptInterface("control");

        // The ids[] query holds one cart id, c1.
        control.goCheckout("from=cart&ids[]=c1");
        Intent next = awaitStarted(activity);
        assertEquals(CheckOutRngActivity.class.getName(), next.getComponent().getClassName());
        // Undoes the sign-in made at the start of this test.
        LoginUtil.logout();
    }

    @Test
    public void deepLinkWithAUrlOpensThatPageWithoutAToolbar() {
        RngWebActivity activity = Robolectric.buildActivity(RngWebActivity.class,
                deepLink("rng://open?url=https%3A%2F%2Fshop.example%2Fhelp%2F01_10")).setup().get();
        // A url parameter on the shop's host loads that page with the app bar hidden, starts no
        // other screen and still registers control, unlike the other host in the next test.
        assertEquals("https://shop.example/help/01_10", shadowOf(activity.mWebView.getWebView()).getLastLoadedUrl());
        assertEquals(View.GONE, activity.findViewById(R.id.appbar_layout).getVisibility());
        assertFalse(activity.findViewById(R.id.toolbar).isShown());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNotNull(shadowOf(activity.mWebView.getWebView()).getJavascriptInterface("control"));
    }

    @Test
    public void deepLinkToAPageOfAnotherSiteOpensItWithoutThePageBridge() {
        RngWebActivity activity = Robolectric.buildActivity(RngWebActivity.class,
                deepLink("rng://open?url=https%3A%2F%2Fpages.example%2Fcart")).setup().get();
        WebView webView = activity.mWebView.getWebView();
        assertEquals("https://pages.example/cart", shadowOf(webView).getLastLoadedUrl());
        // No control interface is registered for an address on another host.
        assertNull(shadowOf(webView).getJavascriptInterface("control"));
    }

    @Test
    public void deepLinkToASearchOnAFreshInstallOpensTheMainScreenThenTheSearchResults() {
        // An empty saved site list gives the fresh-install state this test needs.
        new SiteListManager().saveSiteList(new ArrayList<>());
        RngWebActivity activity = Robolectric.buildActivity(RngWebActivity.class,
                deepLink("rng://open?activity_type=1&keyword=camera&site_id=2")).setup().get();
        // The activity finishes once its start-up loads are done, which is the point at which the
        // queued intents can be read.
        Await.until("the start's loads", activity::isFinishing);
        // The last started comes first: the search sits on top of the main screen.
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("camera", search.getStringExtra(SearchActivity.KEYWORD_KEY));
        assertEquals("2", search.getStringExtra(SearchActivity.SITE_KEY));
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        SearchActivity results = Robolectric.buildActivity(SearchActivity.class, search).setup().get();
        // The title is the display name of site 2.
        assertEquals("Mercari", results.getTitle().toString());
        ListView list = Await.find(results.getWindow().getDecorView(), ListView.class);
        // Three results are expected from the backend for this keyword, and the first row's item
        // is compared as a plain string.
        Await.until("the results", () -> list.getCount() == 3);
        assertEquals("Film camera, working", list.getItemAtPosition(0));
    }

    @Test
    public void deepLinkToAProductPageOpensItInTheProductBrowser() {
        RngWebActivity activity = Robolectric.buildActivity(RngWebActivity.class,
                deepLink("rng://open?activity_type=0&url=https%3A%2F%2Fjp.mercari.com%2Fitem%2Fm1001")).setup().get();
        // This link, with activity_type=0 and a url, starts ProductBrowseActivity with the decoded
        // address and finishes the link activity.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(ProductBrowseActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("https://jp.mercari.com/item/m1001", page.getStringExtra(BaseWebActivity.URL_KEY));
        assertTrue(activity.isFinishing());
    }

    /** The VIEW intent a link gives, resolved through the manifest as the system would. */
    static Intent deepLink(String link) {
        Context context = RuntimeEnvironment.getApplication();
        // setPackage limits resolution to this app. The assertion fails the test if the manifest
        // routes the link anywhere else, and the returned intent is made explicit so buildActivity
        // can use it.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.getPackageName());
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        assertEquals(RngWebActivity.class.getName(), name);
        return intent.setClassName(context, name);
    }

    /** Runs the main looper until the activity starts another one (answers come from the backend stand-in). */
    public static Intent awaitStarted(Activity activity) {
        // A one-slot array lets the lambda keep the intent it found, since a lambda can only
        // capture effectively final locals; each poll removes the next queued intent if there is
        // one.
        Intent[] next = new Intent[1];
        Await.until("a screen started", () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
