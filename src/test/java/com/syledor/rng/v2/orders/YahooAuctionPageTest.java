/*
 * Opens the auction page built by YahooAuctionActivity's companion from buy data parsed out of an
 * inline JSON, and waits for the user's credit to load. The tests check the two tabs, item, seller
 * and description, and the rule dialog shown on the first visit and again from the title. They
 * also check that a bid below the current price is refused, while higher bids and the buy-out
 * start checkout with the totals the server returns. Each test signs in its own server, and the
 * After method stops it.
 */
package com.syledor.rng.v2.orders;

import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syledor.rng.R;
import com.syledor.rng.Await;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.v2.product.BuyData;
import com.syledor.rng.v2.product.LordemexBuyOption;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.util.AppPreferences;

/**
 * An auction's page (YahooAuctionActivity) for the seeded vintage watch, opened with the Intent its
 * companion builds from a product page's buy data: the buy-out and bidding tabs, item and seller,
 * the rule dialog, and bidding from the page.
 */
@RunWith(RobolectricTestRunner.class)
public class YahooAuctionPageTest {
    /**
     * This is the item's source link, placed in the buy data built by openPage.
     */
    private static final String WATCH = "https://page.auctions.yahoo.co.jp/jp/auction/x1003";

    /**
     * The server is assigned inside each test because one test signs in with a different amount.
     */
    private BackendStandIn server;

    @After
    public void stop() {
        Await.stop(server);
    }

    @Test
    public void pageShowsBothTabsItemSellerAndTheRuleDialog() throws Exception {
        server = Await.signedIn();
        // The rule preference is reset before opening, and the page then shows the rule dialog on
        // its own, as asserted below.
        AppPreferences.getInstance().saveIsYahooAuctionRule(false);
        YahooAuctionActivity page = openPage();

        // The pager has two pages, buy-out at position 0 and bidding at position 1, in the order
        // of the tab labels checked here.
        assertEquals(2, page.getBinder().viewpager.getAdapter().getCount());
        assertEquals("一口价", page.getBinder().tabs.getTabAt(0).getText().toString());
        assertEquals("竞拍出价", page.getBinder().tabs.getTabAt(1).getText().toString());
        assertEquals("Vintage watch", page.getBinder().titleTextview.getText().toString());
        assertEquals("watch_shop", page.getBinder().storeNameTextview.getText().toString());
        Await.idle();
        // Await.showing finds the description from the JSON's seller descriptions in the bound
        // list, which only holds after the idle.
        assertNotNull(Await.showing(page.getBinder().descriptionRecyclerview, "Ships in 3 days"));

        // Shown once by itself on the first visit, then again from the title.
        DialogFragment rule = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("ruledialog");
        assertNotNull(rule);
        assertNotNull(Await.showing(rule.requireView(), page.getString(R.string.yahoo_rule)));
        // The dialog's button closes it. The wait after confirms the tagged fragment is gone
        // before the title is clicked.
        rule.requireView().findViewById(R.id.button).performClick();
        until(() -> page.getSupportFragmentManager().findFragmentByTag("ruledialog") == null);
        assertEquals(page.getString(R.string.yahoo_rule_title), page.getBinder().titleText.getText().toString());
        page.getBinder().titleText.performClick();
        // Clicking the title shows the dialog again under the same tag.
        until(() -> page.getSupportFragmentManager().findFragmentByTag("ruledialog") != null);
    }

    @Test
    public void bidFromThePageGoesToTheConfirmationAndLowBidsAreRefused() throws Exception {
        server = Await.signedIn();
        YahooAuctionActivity page = openPage();
        // Switching to position 1 creates the bidding page, which is then waited for until its
        // view exists and it is resumed.
        page.getBinder().viewpager.setCurrentItem(1);
        YahooBiddingFragment bidding = fragment(page, YahooBiddingFragment.class);
        until(bidding::isResumed);
        // The current price comes from the buy data's bidding priceJPY, 9000.
        assertEquals("9000 JPY", bidding.priceText.getText().toString());

        // A bid of 8000 is below the current 9000, so it is refused with the error toast.
        // peekNextStartedActivity confirms nothing was started without consuming anything.
        bidding.priceInput.setText("8000");
        bidding.bid();
        assertEquals(page.getString(R.string.bid_error_hint), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).peekNextStartedActivity());

        // A bid of 9700 is above 9000, so it proceeds to checkout. The total the server puts in
        // the checkout JSON is asserted as 700.
        bidding.priceInput.setText("9700");
        bidding.bid();
        until(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(CheckOutRngActivity.class.getName(), started.getComponent().getClassName());
        // The checkout data is a parcelable whose checkJson field is itself JSON, so it is parsed
        // again with Gson to read the total.
        CheckParamEntity param = started.getParcelableExtra(CheckOutRngActivity.getDataExtraKey());
        assertEquals(700f, new Gson().fromJson(param.checkJson, CheckoutEntity.class).checkout.total, 0f);
    }

    @Test
    public void buyOutTabOrdersAtTheFixedPriceAndTheCartsReturnRefreshesThePrices() throws Exception {
        // The sign-in is given 20000.0. With it, the buy-out checkout total asserted below is
        // 16000 against the 25000 JPY price.
        server = Await.signedIn(20000.0);
        YahooAuctionActivity page = openPage();
        YahooBuyoutFragment buyout = fragment(page, YahooBuyoutFragment.class);
        until(buyout::isResumed);
        // The buy-out price shows both currencies from the buy data: 25000 JPY and 1250 CNY.
        assertEquals("25000 JPY (1250 CNY)", buyout.priceText.getText().toString());
        // The pager is as high as its page: the buy button is not cut off.
        Await.idle();
        Button buy = Await.find(buyout.requireView(), Button.class);
        // The button must have a height and end inside the fragment's root, which fails if the
        // pager clips its page.
        assertTrue(buy.getHeight() > 0 && buy.getBottom() <= buyout.requireView().getHeight());

        buyout.buy();
        until(() -> shadowOf(page).peekNextStartedActivity() != null);
        CheckParamEntity param = shadowOf(page).getNextStartedActivity().getParcelableExtra(CheckOutRngActivity.getDataExtraKey());
        assertEquals(16000f, new Gson().fromJson(param.checkJson, CheckoutEntity.class).checkout.total, 0f);

        // Back from the cart, the page asks for the auction's prices again.
        shadowOf(page).clickMenuItem(R.id.action_cart);
        // The cart is started for a result. Handing back RESULT_CANCELED is still enough for the
        // page to reload its prices.
        Intent cart = shadowOf(page).getNextStartedActivityForResult().intent;
        shadowOf(page).receiveResult(cart, android.app.Activity.RESULT_CANCELED, null);
        // The bidding priceJPY starts as 9000 from the JSON, so reading 25000 means the page
        // stored a fresh answer from the server.
        until(() -> "25000".equals(page.getAuctionsResponse().getBiddingInfo().getPriceJPY()));
    }

    /** The page as YahooAuctionActivity.Companion builds its Intent from a product page's buy data. */
    private static YahooAuctionActivity openPage() {
        // Only the item, seller, bidding and buy-out fields are filled. The empty thumbnail,
        // seller URL and warning keep the page from loading anything else.
        String json = "{\"item\":{\"id\":\"p1003\",\"thumbnail\":\"\",\"tags\":[\"watch\",\"vintage\"],"
                + "\"sourceLink\":\"" + WATCH + "\",\"title\":\"Vintage watch\"},"
                + "\"seller\":{\"sellerName\":\"watch_shop\",\"descriptions\":[\"Ships in 3 days\"],\"sellerUrl\":\"\"},"
                + "\"biddingInfo\":{\"priceJPY\":\"9000\",\"priceCNY\":\"450\",\"bids\":\"2\",\"endTime\":\"1893456000\"},"
                + "\"buyoutInfo\":{\"priceJPY\":\"25000\",\"priceCNY\":\"1250\"},\"warning\":\"\"}";
        // The anonymous TypeToken keeps the generic argument, so Gson builds
        // BuyData<LordemexBuyOption> and not a raw BuyData.
        BuyData<LordemexBuyOption> data = new Gson().fromJson(json, new TypeToken<BuyData<LordemexBuyOption>>() { }.getType());
        // From Java the companion's factory method is called on a new instance of the companion
        // class.
        Intent intent = new YahooAuctionActivity.Companion().createIntentFromBuyData(RuntimeEnvironment.getApplication(), data);
        YahooAuctionActivity page = Robolectric.buildActivity(YahooAuctionActivity.class, intent).setup().get();
        // Waits until the page has loaded the user's credit, so every test starts after that load.
        until(() -> page.userCredit != null);
        return page;
    }

    /**
     * Waits until some fragment of the type has a created view, then returns the first such
     * fragment.
     */
    private static <F extends Fragment> F fragment(YahooAuctionActivity page, Class<F> type) {
        until(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return true;
                }
            }
            return false;
        });
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        // This is reached only if the fragment vanished between the wait and the scan.
        throw new AssertionError();
    }
}
