package com.syledor.rng.view.yahoo;

import static com.syledor.rng.SignedInBackend.awaitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syledor.rng.R;
import com.syledor.rng.SignedInBackend;
import com.syledor.rng.dialog.AdditionYaooDialog;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;
import com.syledor.rng.view.pay.PayActivity;
import com.syledor.rng.view.pay.PayBalanceActivity;
import com.syledor.rng.view.pay.fragment.PaySuccessFragment;
import com.syledor.rng.view.yahoo.entity.YahooEntity;
import com.syledor.rng.view.yahoo.fragment.YahooBiddersFragment;
import com.syledor.rng.view.yahoo.fragment.YahooBuyOutFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * My auctions (YahooActivity, opened from the Mine tab) against the backend stand-in's seed: the
 * bid on the vintage watch (9000 yen paid, outbid at 9500, next offer 9600, fixed price 25000), the
 * won but unpaid old radio (4000 yen) and the paid tin robot.
 */
@RunWith(RobolectricTestRunner.class)
public class YahooBidsTest {
    private SignedInBackend server;
    private YahooActivity host;
    private YahooBiddersFragment bids;

    @After
    public void stop() {
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void myBidsWonItemsAndFreeCreditAuctionsAreListed() throws Exception {
        open(null);
        YahooBuyOutFragment won = fragment(YahooBuyOutFragment.class);
        awaitUntil(() -> won.viewModel.getYahooResult().getValue() != null
                && won.viewModel.getYahooResult().getValue().data != null);

        assertEquals("[Vintage watch, Old radio]", titles(bids.entity).toString());
        assertEquals("[Tin robot]", titles(won.viewModel.getYahooResult().getValue().data).toString());
        awaitUntil(() -> host.creditCountText.getText().toString().equals("当前可用信用竞拍数数量: 2"));
    }

    @Test
    public void outbidItemTakesARaiseAboveTheMinimumAndPaysTheDifference() throws Exception {
        open(null);
        AdditionYaooDialog dialog = openRaise();
        assertEquals("9600", dialog.priceInput.getText().toString());

        dialog.priceInput.setText("9700");
        dialog.helpView.performClick();

        CheckoutEntity checkout = startedCheckout();
        assertEquals("yahoo_auction", checkout.from);
        assertEquals(700f, checkout.checkout.total, 0f);
        JsonObject watch = auction("q1");
        assertEquals("9700", watch.get("unit_price").getAsString());
        assertEquals("9800", watch.get("min_offer_price").getAsString());
    }

    @Test
    public void raisesBelowTheMinimumAtTheFixedPriceOrBeyondTheBalanceAreRefused() throws Exception {
        open(null);
        AdditionYaooDialog dialog = openRaise();

        dialog.priceInput.setText("9500");
        dialog.helpView.performClick();
        awaitUntil(() -> "Bid must be at least 9600".equals(ShadowToast.getTextOfLatestToast()));

        dialog.priceInput.setText("25000");
        dialog.helpView.performClick();
        assertEquals(host.getString(R.string.bid_error_hint), ShadowToast.getTextOfLatestToast());

        // 20000 would cost 11000 more than the 9000 already paid: the top-up screen asks for it.
        dialog.priceInput.setText("20000");
        dialog.helpView.performClick();
        awaitUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent topUp = shadowOf(host).getNextStartedActivity();
        assertEquals(PayBalanceActivity.class.getName(), topUp.getComponent().getClassName());
        assertEquals(11000, topUp.getIntExtra(PayBalanceActivity.AMOUNT_KEY, 0));
        assertEquals("9000", auction("q1").get("unit_price").getAsString());
    }

    @Test
    public void cancellingABidRefundsItsPriceAndWonItemsCannotBeCancelled() throws Exception {
        open(null);
        bids.canRemoveItem(item("q1"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitUntil(() -> titles(bids.entity).size() == 1);
        assertEquals(1200 + 9000, server.balance(), 0.001);

        bids.canRemoveItem(item("q2"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitUntil(() -> "Only running bids can be cancelled".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("won", auction("q2").get("status").getAsString());
    }

    @Test
    public void wonItemIsPaidThroughTheCheckoutAndMovesToTheWonList() throws Exception {
        open(20000.0);
        bids.onItemSelected(item("q2"));
        Intent started = startedCheckoutIntent();
        assertEquals(4000f, checkoutOf(started).checkout.total, 0f);

        CheckOutRngActivity checkout = Robolectric.buildActivity(CheckOutRngActivity.class, started).setup().get();
        ((CheckBox) checkout.findViewById(R.id.checkbox)).setChecked(true);
        checkout.submitButton.performClick();
        awaitUntil(checkout::isFinishing);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, shadowOf(checkout).getNextStartedActivity()).setup().get();
        awaitUntil(() -> pay.paid);
        assertTrue(lastFragment(pay) instanceof PaySuccessFragment);

        assertEquals(16000, server.balance(), 0.001);
        assertEquals("won", auction("q2").get("auction_type").getAsString());
        assertEquals("0", auction("q2").get("unpaid_price").getAsString());
    }

    @Test
    public void buyNowOrdersTheWonItemFromTheBalance() throws Exception {
        open(20000.0);
        bids.onItemChanged(item("q2"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        awaitUntil(() -> titles(bids.entity).size() == 1);
        assertEquals("ordered", auction("q2").get("status").getAsString());
        assertEquals(16000, server.balance(), 0.001);
    }

    /** YahooActivity as the Mine tab's YahooActivity.start opens it, its bids loaded. */
    private void open(Double balance) throws Exception {
        server = SignedInBackend.start(balance);
        host = Robolectric.buildActivity(YahooActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YahooActivity.class)).setup().get();
        bids = fragment(YahooBiddersFragment.class);
        awaitUntil(() -> bids.entity != null);
    }

    private AdditionYaooDialog openRaise() {
        bids.onItemAdded(item("q1"));
        awaitUntil(() -> bids.getChildFragmentManager().findFragmentByTag("yahoo") != null);
        AdditionYaooDialog dialog = (AdditionYaooDialog) bids.getChildFragmentManager().findFragmentByTag("yahoo");
        awaitUntil(() -> dialog.item != null);
        return dialog;
    }

    private <F extends Fragment> F fragment(Class<F> type) {
        awaitUntil(() -> find(type) != null);
        return find(type);
    }

    private <F extends Fragment> F find(Class<F> type) {
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return type.cast(f);
            }
        }
        return null;
    }

    private YahooEntity.ReqItemsBean item(String requestId) {
        for (YahooEntity.ReqItemsBean item : bids.entity.req_items) {
            if (requestId.equals(item.request_id)) {
                return item;
            }
        }
        throw new AssertionError("no bid " + requestId);
    }

    private JsonObject auction(String requestId) {
        for (com.google.gson.JsonElement e : server.backend.state().getAsJsonArray("auctions")) {
            if (requestId.equals(e.getAsJsonObject().get("request_id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Intent startedCheckoutIntent() {
        awaitUntil(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CheckOutRngActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private CheckoutEntity startedCheckout() {
        return checkoutOf(startedCheckoutIntent());
    }

    private static CheckoutEntity checkoutOf(Intent started) {
        CheckParamEntity param = started.getParcelableExtra(CheckOutRngActivity.getDataExtraKey());
        return new Gson().fromJson(param.checkJson, CheckoutEntity.class);
    }

    private static List<String> titles(YahooEntity entity) {
        List<String> titles = new ArrayList<>();
        for (YahooEntity.ReqItemsBean item : entity.req_items) {
            titles.add(item.title);
        }
        return titles;
    }

    private static Fragment lastFragment(PayActivity pay) {
        List<Fragment> fragments = pay.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }
}
