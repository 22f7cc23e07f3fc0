/*
 * Tests the auction order form (ProductYahooActivity) for the seeded watch. The form is built from
 * an entity fetched through the product service. Each test fills the price or the count, picks an
 * order type through the radio group or creditRadio, and submits by tapping helpText. It then
 * reads the checkout intent that follows, or the refusal toast, along with the watch's entry in
 * the server state. For credit orders, a result from YahooCreditConfirmActivity is delivered by
 * hand, and that result decides whether the order goes on or the form closes.
 */
package com.syledor.rng.view.yahoo;

import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.syledor.rng.Await;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;
import com.syledor.rng.view.product.BaseProductShopActivity;
import com.syledor.rng.view.product.entity.ProductYahooEntity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import api.ServiceManager;

/**
 * The auction order form (ProductYahooActivity) for the seeded vintage watch (bid running at 9000 yen,
 * already paid, next offer 9600, fixed price 25000): each way of ordering goes on to the order
 * confirmation with what is left to pay.
 */
@RunWith(RobolectricTestRunner.class)
public class YahooOrderFormTest {
    /**
     * The seeded watch's page URL, used both to fetch the auction and to find its entries in the
     * server state.
     */
    private static final String WATCH = "https://page.auctions.yahoo.co.jp/jp/auction/x1003";

    private BackendStandIn server;

    @After
    public void stop() {
        Await.stop(server);
    }

    @Test
    public void bidDirectAndFixedPriceOrdersGoOnToTheConfirmation() throws Exception {
        server = Await.signedIn(50000.0);
        ProductYahooActivity form = openForm();
        // The form starts on the ordinary bid option, as the help text below confirms.
        assertTrue(form.buyNowRadio.isChecked());
        assertEquals("[Buy now 25,000, Bid 9,000, Reserved bid 9,000]", java.util.Arrays.asList(form.winPriceRadio.getText(),
                form.buyNowRadio.getText(), form.directRadio.getText()).toString());
        assertEquals("Bid: the item is bought if your price wins when the auction ends", form.helpText.text);
        // The credit label shows the seed's two available credit auctions.
        assertEquals("可用: 2", form.creditInfoText.getText().toString());

        form.priceEdit.setText("9700");
        form.helpText.performClick();
        // 9700 minus the 9000 already paid is 700.
        assertEquals(700f, startedCheckout(form).checkout.total, 0f);
        assertEquals("9700", watch().get("unit_price").getAsString());

        form.radioGroup.check(form.directRadio.getId());
        // The order type changes in the radio group's listener, so the test waits for orderType to
        // become orderTypeKey.
        until(() -> ProductYahooActivity.orderTypeKey.equals(form.orderType));
        assertEquals("Reserved bid: your price is bid for you shortly before the auction ends", form.helpText.text);
        form.priceEdit.setText("9800");
        form.helpText.performClick();
        // 9800 less the same 9000 paid is 800.
        assertEquals(800f, startedCheckout(form).checkout.total, 0f);

        form.radioGroup.check(form.winPriceRadio.getId());
        // The fixed-price option switches orderType to payTypeKey and disables the price field.
        until(() -> ProductYahooActivity.payTypeKey.equals(form.orderType));
        assertFalse(form.priceEdit.isEnabled());
        assertEquals("Buy now: the item is bought at the fixed price at once", form.helpText.text);
        // Two pieces at the fixed price, less the 9000 yen paid for the bid, with a remark.
        assertEquals("1", form.countLayout.countView.countText.getText().toString());
        // The count starts at 1 and is set to 2 for the fixed-price order.
        form.countLayout.setCount(2);
        form.remarkEdit.setText("Gift wrap, please");
        form.helpText.performClick();
        CheckoutEntity fixed = startedCheckout(form);
        // Two pieces at 25000 make 50000; less the 9000 paid for the bid, that is 41000, within
        // the 50000 balance.
        assertEquals(41000f, fixed.checkout.total, 0f);
        assertEquals(2, fixed.items.get(0).amount);
        assertEquals("Gift wrap, please", fixed.items.get(0).comment);
        // Ordering at the fixed price marks the watch as won.
        assertEquals("won", watch().get("status").getAsString());
    }

    @Test
    public void creditOrderIsPlacedAfterItsConfirmationAndCostsNothingUpFront() throws Exception {
        server = Await.signedIn();
        ProductYahooActivity form = openForm();
        form.creditRadio.setChecked(true);
        form.priceEdit.setText("9700");
        form.helpText.performClick();

        // A credit order does not go straight to checkout; it first starts the credit confirmation
        // for a result.
        ShadowActivity.IntentForResult confirm = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(YahooCreditConfirmActivity.class.getName(), confirm.intent.getComponent().getClassName());
        // RESULT_PLACE_ORDER lets the order through to a checkout with nothing to pay.
        shadowOf(form).receiveResult(confirm.intent, YahooCreditConfirmActivity.RESULT_PLACE_ORDER, null);
        assertEquals(0f, startedCheckout(form).checkout.total, 0f);
        assertEquals("9700", watch().get("unit_price").getAsString());
        // The running bid, paid up front, is now a credit bid: its 9000 yen are back in the balance.
        assertTrue(watch().get("is_credit").getAsBoolean());
        assertEquals(1200 + 9000, Await.balance(server), 0.001);

        // Declining on the confirmation closes the form.
        form.priceEdit.setText("9800");
        form.helpText.performClick();
        ShadowActivity.IntentForResult again = shadowOf(form).getNextStartedActivityForResult();
        // RESULT_CLOSE finishes the form without placing the 9800 bid, so the stored price stays
        // at 9700.
        shadowOf(form).receiveResult(again.intent, YahooCreditConfirmActivity.RESULT_CLOSE, null);
        assertTrue(form.isFinishing());
        assertEquals("9700", watch().get("unit_price").getAsString());
    }

    @Test
    public void bidsAtTheFixedPriceOrBelowTheNextOfferAreRefused() throws Exception {
        server = Await.signedIn();
        ProductYahooActivity form = openForm();

        form.priceEdit.setText("25000");
        form.helpText.performClick();
        // The fixed-price check happens at once, before any request, and no screen is started.
        assertEquals("Your bid must be lower than the buy-now price", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).peekNextStartedActivity());

        form.priceEdit.setText("9500");
        form.helpText.performClick();
        // The below-minimum refusal comes after a wait; like the fixed-price refusal, it starts
        // nothing and leaves the price at 9000.
        until(() -> "Bid must be at least 9600".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(form).peekNextStartedActivity());
        assertEquals("9000", watch().get("unit_price").getAsString());
    }

    /** The order form with the auction as the product page fetched it. */
    private static ProductYahooActivity openForm() {
        // Fetches the auction the way the product page does and passes it as the form's extra,
        // with SHOW_TIP_KEY set.
        ProductYahooEntity yahoo = ServiceManager.getService("product").fetchYahooAuction(WATCH).blockingFirst().getData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductYahooActivity.class)
                .putExtra(ProductYahooActivity.yahooKey, yahoo)
                .putExtra(BaseProductShopActivity.SHOW_TIP_KEY, true);
        ProductYahooActivity form = Robolectric.buildActivity(ProductYahooActivity.class, intent).setup().get();
        // The credit label fills in asynchronously; a non-empty label shows that the form has
        // finished loading.
        until(() -> form.creditInfoText.getText().length() > 0);
        return form;
    }

    private static CheckoutEntity startedCheckout(ProductYahooActivity form) {
        // The last started screen: a credit order's confirmation, started for a result, stays in the list before it.
        until("the checkout", () -> shadowOf(form).peekNextStartedActivity() != null && CheckOutRngActivity.class.getName()
                .equals(shadowOf(form).peekNextStartedActivity().getComponent().getClassName()));
        // Pops the checkout intent so that the next call sees only later starts.
        Intent started = shadowOf(form).getNextStartedActivity();
        CheckParamEntity param = started.getParcelableExtra(CheckOutRngActivity.getDataExtraKey());
        return new Gson().fromJson(param.checkJson, CheckoutEntity.class);
    }

    private JsonObject watch() {
        JsonObject last = null;
        // Keeps the last matching entry, so a later entry for the same URL wins over an earlier
        // one.
        for (JsonElement e : server.state().getAsJsonArray("auctions")) {
            if (WATCH.equals(e.getAsJsonObject().get("url").getAsString())) {
                last = e.getAsJsonObject();
            }
        }
        return last;
    }
}
