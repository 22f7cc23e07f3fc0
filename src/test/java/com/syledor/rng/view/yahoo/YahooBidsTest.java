/*
 * Drives the auction list screen (YahooActivity) under Robolectric against a seeded BackendStandIn
 * and checks both its views and the server state its actions leave. Each test signs in, builds the
 * screen (through the Mine tab or directly with open) and waits for the bids fragment to load its
 * entity. It then finds list rows through their data bindings and taps buttons, dialogs and
 * checkouts. Results are read back from three places: the row bindings, the started intents popped
 * from the Robolectric shadows, and the server's JSON state. The @After hook stops whichever
 * server the test started.
 */
package com.syledor.rng.view.yahoo;

import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.syledor.rng.R;
import app.databinding.YahooBidBindingBase;
import com.syledor.rng.Await;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.widget.mine.MineGroupLayout;
import com.syledor.rng.view.web.RngWebActivity;
import app.databinding.ModelYahooBuyoutBindingImpl;
import com.syledor.rng.v2.GoodsDetailsActivity;
import com.syledor.rng.dialog.AdditionYaooDialog;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * My auctions (YahooActivity, opened from the Mine tab) against the backend stand-in's seed: the
 * bid on the vintage watch (9000 yen paid, outbid at 9500, next offer 9600, fixed price 25000), the
 * won but unpaid old radio (4000 yen) and the paid tin robot.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp") // a tall screen: every bid's row is laid out
public class YahooBidsTest {
    /**
     * Set by each test, through open or Await.signedIn, and stopped in stop.
     */
    private BackendStandIn server;
    private YahooActivity host;
    /**
     * The bids tab's fragment; its entity field is null until the bid list has loaded.
     */
    private YahooBiddersFragment bids;

    @After
    public void stop() {
        Await.stop(server);
    }

    @Test
    public void mineTabsAuctionEntryOpensMyBidsWonItemsAndFreeCreditAuctions() throws Exception {
        // Signed in as the login screen leaves the user (stored profile), so the Mine tab lets the entry through.
        server = Await.signedIn();
        MainActivity main = Await.mineTab();
        // The Mine tab fills in asynchronously, so the test polls until the MineGroupLayout is in
        // the view tree before tapping its auction entry.
        until(() -> Await.find(main.getWindow().getDecorView(), MineGroupLayout.class) != null);

        Await.find(main.getWindow().getDecorView(), MineGroupLayout.class).auctionItem.performClick();
        // getNextStartedActivity pops the recorded intent. The screen is then built from that same
        // intent, so it opens exactly as the tap asked.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(YahooActivity.class.getName(), started.getComponent().getClassName());
        host = Robolectric.buildActivity(YahooActivity.class, started).setup().get();
        bids = fragment(YahooBiddersFragment.class);
        until(() -> bids.entity != null);
        assertEquals("[Vintage watch, Old radio]", titles(bids.entity).toString());
        // The running bid's row: its current price and the time left to the product's end; the won one has none left.
        assertEquals("¥9000", row("q1").rowTop.secondLabel.getText().toString());
        // The running bid shows its time left as days, hours and two-digit minutes, for example
        // "3d 4h 05m".
        assertTrue(row("q1").rowBottom.secondLabel.getText().toString().matches("\\d+d \\d+h \\d{2}m"));
        assertEquals("0d 0h 00m", row("q2").rowBottom.secondLabel.getText().toString());

        // The won items' tab and the free credit auctions in the toolbar.
        YahooBuyOutFragment won = fragment(YahooBuyOutFragment.class);
        // The won tab loads through its view model's LiveData, so the test waits for both the
        // value and its data before reading titles.
        until(() -> won.viewModel.getYahooResult().getValue() != null
                && won.viewModel.getYahooResult().getValue().data != null);

        assertEquals("[Tin robot]", titles(won.viewModel.getYahooResult().getValue().data).toString());
        // The toolbar label is filled from a separate credit request; 2 is the seed's count of
        // available credit auctions.
        until(() -> host.creditCountText.getText().toString().equals("当前可用信用竞拍数数量: 2"));

        // A won item opens its request's page.
        host.getViewPager().setCurrentItem(1);
        // Won rows exist only once their page is current and laid out, hence setCurrentItem(1)
        // before polling.
        until(() -> wonRow(won) != null);
        wonRow(won).rootLayout.performClick();
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals(RngWebActivity.class.getName(), detail.getComponent().getClassName());
        // The won item opens the web page for its request, q3 here.
        assertTrue(detail.getStringExtra(RngWebActivity.URL_KEY).endsWith("buyRequest/detail?request_id=q3"));
    }

    @Test
    public void outbidItemTakesARaiseAboveTheMinimumAndPaysTheDifference() throws Exception {
        open(null);
        AdditionYaooDialog dialog = openRaise();
        // The raise dialog starts at the next offer, 9600, which is 100 above the 9500 that outbid
        // the user.
        assertEquals("9600", dialog.priceInput.getText().toString());

        dialog.priceInput.setText("9700");
        // helpView acts as the submit control; openRaise checks that it carries the raise label.
        dialog.helpView.performClick();

        CheckoutEntity checkout = startedCheckout();
        assertEquals("yahoo_auction", checkout.from);
        // Only the difference is charged: 9700 raised minus 9000 already paid is 700.
        assertEquals(700f, checkout.checkout.total, 0f);
        JsonObject watch = auction("q1");
        assertEquals("9700", watch.get("unit_price").getAsString());
        // After the raise the next offer moves to 100 above the new price: 9700 becomes 9800.
        assertEquals("9800", watch.get("min_offer_price").getAsString());
    }

    @Test
    public void raisesBelowTheMinimumAtTheFixedPriceOrBeyondTheBalanceAreRefused() throws Exception {
        open(null);
        AdditionYaooDialog dialog = openRaise();

        dialog.priceInput.setText("9500");
        dialog.helpView.performClick();
        // The below-minimum refusal arrives after a wait, while the fixed-price refusal below is
        // read right away.
        until(() -> "Bid must be at least 9600".equals(ShadowToast.getTextOfLatestToast()));

        dialog.priceInput.setText("25000");
        dialog.helpView.performClick();
        assertEquals(host.getString(R.string.bid_error_hint), ShadowToast.getTextOfLatestToast());

        // 20000 would cost 11000 more than the 9000 already paid: the top-up screen asks for it.
        dialog.priceInput.setText("20000");
        dialog.helpView.performClick();
        until(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent topUp = shadowOf(host).getNextStartedActivity();
        assertEquals(PayBalanceActivity.class.getName(), topUp.getComponent().getClassName());
        // The top-up asks for the whole difference, 20000 − 9000 = 11000, not for the shortfall
        // against the balance.
        assertEquals(11000, topUp.getIntExtra(PayBalanceActivity.AMOUNT_KEY, 0));
        // A refused raise leaves the stored price at 9000.
        assertEquals("9000", auction("q1").get("unit_price").getAsString());
    }

    @Test
    public void cancellingABidRefundsItsPriceAndWonItemsCannotBeCancelled() throws Exception {
        open(null);
        assertEquals(host.getString(R.string.yahoo_refund_ok), row("q1").subtitleText.getText().toString());
        row("q1").subtitleText.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The cancelled bid drops out and the list shrinks from two rows to one.
        until(() -> titles(bids.entity).size() == 1);
        // The seed balance is 1200; cancelling refunds the 9000 paid for the watch.
        assertEquals(1200 + 9000, Await.balance(server), 0.001);

        row("q2").subtitleText.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The same cancel path on the won radio is refused by the server, and its status stays
        // "won".
        until(() -> "Only running bids can be cancelled".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("won", auction("q2").get("status").getAsString());
    }

    @Test
    public void wonItemIsPaidThroughTheCheckoutAndMovesToTheWonList() throws Exception {
        open(20000.0);
        row("q2").buttonE.performClick();
        Intent started = startedCheckoutIntent();
        // The checkout total is the won radio's 4000 unpaid price.
        assertEquals(4000f, checkoutOf(started).checkout.total, 0f);

        CheckOutRngActivity checkout = Robolectric.buildActivity(CheckOutRngActivity.class, started).setup().get();
        ((CheckBox) checkout.findViewById(R.id.checkbox)).setChecked(true);
        checkout.submitButton.performClick();
        // The checkout finishes once it has started payment, and PayActivity is then built from
        // the intent it left.
        until(checkout::isFinishing);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, shadowOf(checkout).getNextStartedActivity()).setup().get();
        until(() -> pay.paid);
        assertTrue(lastFragment(pay) instanceof PaySuccessFragment);

        // 20000 − 4000 = 16000 once the radio is paid.
        assertEquals(16000, Await.balance(server), 0.001);
        assertEquals("won", auction("q2").get("auction_type").getAsString());
        assertEquals("0", auction("q2").get("unpaid_price").getAsString());
    }

    @Test
    public void buyNowOrdersTheWonItemFromTheBalance() throws Exception {
        open(20000.0);
        assertEquals(host.getString(R.string.yahoo_buy_now), row("q2").buttonB.getText().toString());
        row("q2").buttonB.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Order this item now?", ((TextView) confirm.findViewById(android.R.id.message)).getText().toString());
        assertEquals("Order now", confirm.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Ordering takes the won item out of the bid list, leaving one row.
        until(() -> titles(bids.entity).size() == 1);
        assertEquals("ordered", auction("q2").get("status").getAsString());
        assertEquals(16000, Await.balance(server), 0.001);
    }

    @Test
    public void tappingABidOpensTheAuctionsProductPage() throws Exception {
        open(null);
        row("q1").topLayout.performClick();
        until(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(GoodsDetailsActivity.class.getName(), started.getComponent().getClassName());
        // The product page gets the auction's own page URL and the site key "yahoo".
        assertEquals("https://page.auctions.yahoo.co.jp/jp/auction/x1003", started.getStringExtra(GoodsDetailsActivity.URL_KEY));
        assertEquals("yahoo", started.getStringExtra(GoodsDetailsActivity.SITE_KEY));
    }

    /** YahooActivity as the Mine tab's YahooActivity.start opens it, its bids loaded. */
    private void open(Double balance) throws Exception {
        // A null balance leaves the seed's balance, which the cancel test shows is 1200.
        server = Await.signedIn(balance);
        host = Robolectric.buildActivity(YahooActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), YahooActivity.class)).setup().get();
        // Waits for the bids fragment's view, then for its entity, so the row lookups that follow
        // have data.
        bids = fragment(YahooBiddersFragment.class);
        until(() -> bids.entity != null);
    }

    private AdditionYaooDialog openRaise() {
        // The running bid's first button carries the raise label; tapping it shows the dialog
        // under the tag "yahoo".
        assertEquals(host.getString(R.string.yahoo_raise_bid), row("q1").buttonA.getText().toString());
        row("q1").buttonA.performClick();
        until(() -> bids.getChildFragmentManager().findFragmentByTag("yahoo") != null);
        AdditionYaooDialog dialog = (AdditionYaooDialog) bids.getChildFragmentManager().findFragmentByTag("yahoo");
        // The dialog is attached before its item is set, so the test waits for the item before
        // reading the input.
        until(() -> dialog.item != null);
        assertEquals(host.getString(R.string.yahoo_raise_bid), dialog.helpView.text);
        return dialog;
    }

    private static ModelYahooBuyoutBindingImpl wonRow(YahooBuyOutFragment won) {
        // Returns the first visible row bound as a won item, or null when none is laid out yet.
        for (int i = 0; i < won.recyclerView.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(won.recyclerView.getChildAt(i));
            if (binding instanceof ModelYahooBuyoutBindingImpl) {
                return (ModelYahooBuyoutBindingImpl) binding;
            }
        }
        return null;
    }

    /** The bid list's row for a request, as the list shows it. */
    private YahooBidBindingBase row(String requestId) {
        // Polls until the row is laid out, then looks it up again instead of keeping a binding
        // from an earlier pass.
        until(() -> findRow(requestId) != null);
        return findRow(requestId);
    }

    private YahooBidBindingBase findRow(String requestId) {
        // Only attached children are searched, which is why the class asks for a tall screen so
        // that every bid row is laid out.
        for (int i = 0; i < bids.mRecyclerView.getChildCount(); i++) {
            ViewDataBinding binding = DataBindingUtil.getBinding(bids.mRecyclerView.getChildAt(i));
            if (binding instanceof YahooBidBindingBase && requestId.equals(((YahooBidBindingBase) binding).mItem.request_id)) {
                return (YahooBidBindingBase) binding;
            }
        }
        return null;
    }

    private <F extends Fragment> F fragment(Class<F> type) {
        // A fragment counts as found only once its view exists, as find requires.
        until(() -> find(type) != null);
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
        // Linear search of the server's "auctions" array by request_id; it returns null when no
        // entry matches.
        for (com.google.gson.JsonElement e : server.state().getAsJsonArray("auctions")) {
            if (requestId.equals(e.getAsJsonObject().get("request_id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private Intent startedCheckoutIntent() {
        // Peeks first so that polling does not consume the intent, then pops it and checks that it
        // targets the checkout.
        until(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CheckOutRngActivity.class.getName(), started.getComponent().getClassName());
        return started;
    }

    private CheckoutEntity startedCheckout() {
        return checkoutOf(startedCheckoutIntent());
    }

    private static CheckoutEntity checkoutOf(Intent started) {
        // The checkout's content travels as JSON in the parcelable's checkJson and is parsed back
        // with Gson.
        CheckParamEntity param = started.getParcelableExtra(CheckOutRngActivity.getDataExtraKey());
        return new Gson().fromJson(param.checkJson, CheckoutEntity.class);
    }

    private static List<String> titles(YahooEntity entity) {
        List<String> titles = new ArrayList<>();
        // Titles keep the order of req_items, so assertions against them also check the list
        // order.
        for (YahooEntity.ReqItemsBean item : entity.req_items) {
            titles.add(item.title);
        }
        return titles;
    }

    private static Fragment lastFragment(PayActivity pay) {
        List<Fragment> fragments = pay.getSupportFragmentManager().getFragments();
        // The most recently added fragment, or null when there are none; after payment it is
        // expected to be the success page.
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }
}
