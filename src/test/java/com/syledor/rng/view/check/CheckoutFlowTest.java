/*
 * Runs checkout end to end against a signed-in backend. A CheckOutRngActivity is built from an
 * intent made by the cart, a web page's checkout call or a CheckParamEntity. Its pickers are built
 * from the intents it started for a result, and their results are handed back through answer. The
 * checkout's totals and rows, and the checkout saved on the backend, are then checked. Paying goes
 * on to PayActivity, whose last fragment is the success or fail panel. Each test sets server, and
 * stop ends it afterwards.
 */
package com.syledor.rng.view.check;

import static com.syledor.rng.Await.await;
import static com.syledor.rng.Await.idle;
import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.syledor.rng.R;
import com.syledor.rng.Await;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.view.check.entity.CheckExpressEntity;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckTradeEntity;
import com.syledor.rng.view.check.fragment.CheckCouponFragment;
import com.syledor.rng.view.check.iView.CheckAddressActivity;
import com.syledor.rng.view.check.iView.CheckCouponActivity;
import com.syledor.rng.view.check.iView.CheckExpressActivity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;
import com.syledor.rng.dialog.ProductSettingDialog;
import com.syledor.rng.view.web.RngWebActivity;
import com.syledor.rng.view.main.fragment.cart.ShopCartActivity;
import com.syledor.rng.view.main.fragment.cart.fragment.BaseCartFragment;
import com.syledor.rng.view.main.fragment.cart.fragment.CartProductsFragment;
import com.syledor.rng.view.main.fragment.cart.fragment.CartRequestsFragment;
import com.syledor.rng.view.pay.PayActivity;
import com.syledor.rng.view.pay.PayBalanceActivity;
import com.syledor.rng.view.pay.fragment.PayFailFragment;
import com.syledor.rng.view.pay.fragment.PaySuccessFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import api.ServiceManager;
import app.bridge.WebJsInterface;
import checkout3.CheckoutViewModel;
import order.OrderSource;

/**
 * Checkout of the cart's ticked purchase request (r1, 15800 yen, Standard shipping 800 yen) against the
 * backend stand-in: the screen opened with the Intent the cart builds, the address, express and
 * coupon pickers answering as they do, the remark dialog, the agreement box, and paying on
 * PayActivity's panels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp") // a tall screen: the whole checkout list is laid out
public class CheckoutFlowTest {
    /**
     * Set by each test; stopped after it by stop.
     */
    private BackendStandIn server;

    @After
    public void stop() {
        // Receives null if a test failed before setting server.
        Await.stop(server);
    }

    @Test
    public void cartTabsOpenTheCheckoutWithTheirTickedRows() throws Exception {
        // No amount given: the low-balance tests below show this leaves a balance of 1200.
        server = Await.signedIn();
        ShopCartActivity cart = Robolectric.buildActivity(ShopCartActivity.class,
                ShopCartActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();

        // Requests tab: the ticked film camera request (15800 yen, 800 yen shipping).
        CartRequestsFragment requests = cartPage(cart, CartRequestsFragment.class);
        // The Requests tab's checkout button starts the checkout for its ticked rows.
        requests.checkoutButton.performClick();
        Intent started = shadowOf(cart).getNextStartedActivity();
        CheckOutRngActivity checkout = open(started);
        assertEquals("Film camera, working", checkout.checkoutEntity.requests.get(0).req_items.get(0).title);
        // 16600 is the 15800 yen request plus 800 yen shipping.
        assertEquals(16600f, checkout.checkoutEntity.checkout.total, 0f);
        // The pay label formats the total with a thousands separator and the yen sign.
        assertEquals("Pay 16,600円", checkout.submitButton.getText().toString());
        assertEquals("1 items, total 16,600", checkout.summaryView.getText().toString());
        // The request's row shows its title, and its options line under it.
        assertNotNull(Await.showing(checkout.recyclerView, "Film camera, working"));
        assertNotNull(Await.showing(checkout.recyclerView, "Options: "));
        // No stray input without a hint under the pay button.
        assertNull(checkout.findViewById(R.id.editText));
        // The goods and shipping amounts are readable on the white list.
        assertNotEquals(Color.WHITE, Await.showing(checkout.recyclerView, "15,800円").getCurrentTextColor());

        // Products tab: the ticked green tea (2 x 1280 yen) goes through its setting dialog.
        CartProductsFragment products = cartPage(cart, CartProductsFragment.class);
        // Products go through ProductSettingDialog first, a child fragment of the products page
        // found by its simple class name.
        products.checkoutButton.performClick();
        until(() -> products.getChildFragmentManager().findFragmentByTag(ProductSettingDialog.class.getSimpleName()) != null);
        ProductSettingDialog settings = (ProductSettingDialog) products.getChildFragmentManager()
                .findFragmentByTag(ProductSettingDialog.class.getSimpleName());
        // The dialog's views exist only once it has been created, so its button is waited for
        // before clicking.
        until(() -> settings.getDialog() != null && settings.getDialog().findViewById(R.id.btn_mandate) != null);
        settings.getDialog().findViewById(R.id.btn_mandate).performClick();
        // peek keeps the intent for the get in the next line.
        until(() -> shadowOf(cart).peekNextStartedActivity() != null);
        CheckOutRngActivity items = open(shadowOf(cart).getNextStartedActivity());
        assertEquals("Green tea, 100 bags", items.checkoutEntity.items.get(0).product.title);
        assertNotNull(findRow(items, "Link: https://www.amazon.co.jp/dp/B000TEST01"));
        // Two bags at 1280 yen make 2560, plus 800 yen shipping, 3360.
        assertEquals(2560f + 800f, items.checkoutEntity.checkout.total, 0f);
        // The summary counts units, 2, not rows.
        assertEquals("2 items, total 3,360", items.summaryView.getText().toString());
    }

    @Test
    public void webPagesCheckoutCallOpensTheConfirmation() throws Exception {
        server = Await.signedIn();
        RngWebActivity web = Robolectric.buildActivity(RngWebActivity.class,
                RngWebActivity.createIntent(RuntimeEnvironment.getApplication(), "cart")).setup().get();

        // Calls the JavaScript bridge directly with the query a page would pass: source req_cart
        // and request id r1.
        new WebJsInterface(web).goCheckout("from=req_cart&ids[]=r1");
        until(() -> shadowOf(web).peekNextStartedActivity() != null);
        CheckOutRngActivity checkout = open(shadowOf(web).getNextStartedActivity());
        // The same 16600 total as from the cart's Requests tab.
        assertEquals(16600f, checkout.checkoutEntity.checkout.total, 0f);
    }

    @Test
    public void requestsOfTwoSitesEachShowTheirItem() throws Exception {
        // Adds request r2 as a copy of r1 with its id, site and title changed, so the two differ
        // only there.
        server = Await.backend(seed -> {
            JsonArray requests = seed.getAsJsonObject("cart").getAsJsonArray("requests");
            JsonObject watch = requests.get(0).getAsJsonObject().deepCopy();
            watch.addProperty("guid", "r2");
            watch.addProperty("site_id", "1");
            watch.addProperty("title", "Vintage watch");
            requests.add(watch);
        });
        // Await.backend only starts the seeded backend; signIn then signs a user in against it.
        Await.signIn(server);
        RngWebActivity web = Robolectric.buildActivity(RngWebActivity.class,
                RngWebActivity.createIntent(RuntimeEnvironment.getApplication(), "cart")).setup().get();

        new WebJsInterface(web).goCheckout("from=req_cart&ids[]=r1&ids[]=r2");
        until(() -> shadowOf(web).peekNextStartedActivity() != null);
        CheckOutRngActivity checkout = open(shadowOf(web).getNextStartedActivity());
        // Both requests reach the checkout although they belong to different sites.
        assertEquals(2, checkout.checkoutEntity.requests.size());
        assertNotNull(Await.showing(checkout.recyclerView, "Film camera, working"));
        assertNotNull(Await.showing(checkout.recyclerView, "Vintage watch"));
    }

    @Test
    public void shipmentsAddressAndExpressAreChangedFromTheirRowsAndThePostageFollows() throws Exception {
        server = Await.signedIn();
        // Added before the checkout opens, so the address picker lists it.
        String officeId = addOfficeAddress();
        CheckOutRngActivity checkout = openShipment();
        // The shipment's checkout starts at 2400.
        assertEquals(2400f, checkout.checkoutEntity.checkout.total, 0f);

        // Express: the shipping-time row opens the picker, which answers the chosen express.
        CheckExpressEntity seaMail = pickExpress(checkout, 2);
        // pickExpress returns the entity taken from the picker's list.
        assertEquals("Sea mail", seaMail.name);
        until(() -> checkout.checkoutEntity.checkout.express_id == 2);
        // Sea mail takes the total from 2400 to 1200, and the pay label follows.
        assertEquals(1200f, checkout.checkoutEntity.checkout.total, 0f);
        assertEquals("Pay 1,200円", checkout.submitButton.getText().toString());

        // Address: the address row opens the user's addresses; the office is chosen.
        row(checkout, R.string.title_location).performClick();
        // The location row started CheckAddressActivity for a result; the same intent builds the
        // picker.
        Intent addressPick = shadowOf(checkout).getNextStartedActivityForResult().intent;
        CheckAddressActivity addresses = Robolectric.buildActivity(CheckAddressActivity.class, addressPick).setup().get();
        // Waits for the picker's list to hold the office address before choosing it.
        until(() -> addresses.findAddressById(officeId) != null);
        // The picker must finish with the address as its result, which answer asserts.
        addresses.selectAddress(officeId);
        answer(checkout, addressPick, addresses);
        // address_id on the checkout is an int, so the string id is parsed for the comparison.
        until(() -> checkout.checkoutEntity.checkout.address_id == Integer.parseInt(officeId));
        assertEquals("Aiko Tanaka (office)", checkout.checkoutEntity.address.recipient);
        // The backend's checkout holds the new address too, so the change was sent, not only
        // shown.
        assertEquals(officeId, server.checkout(checkout.checkoutEntity.id).getAsJsonObject("address")
                .get("address_id").getAsString());
    }

    @Test
    public void couponTakesItsDiscountOffAndPickedAgainComesOff() throws Exception {
        server = Await.signedIn();
        CheckOutRngActivity checkout = openFromCart();

        // 500 yen off orders over 5000 yen, picked on the usable tab; the checkout's coupon row opens the picker.
        ((View) Await.showing(checkout.recyclerView, checkout.getString(R.string.mine_coupon)).getParent()).performClick();
        // The coupon row is the parent of the view showing the coupon title; the picker is built
        // from the intent it started.
        Intent couponPick = shadowOf(checkout).getNextStartedActivityForResult().intent;
        CheckCouponActivity coupons = Robolectric.buildActivity(CheckCouponActivity.class, couponPick).setup().get();
        // The expired coupon on the other tab cannot be picked.
        tab(coupons, false).onClick(coupons.coupons.unusable_coupons.get(0));
        // A tap on a coupon in the unusable tab leaves the picker open.
        assertFalse(coupons.isFinishing());
        View usable = usableTab(coupons).requireView();
        // Lays the usable tab out at 480 x 2000 so its rows exist and their text can be read.
        usable.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        usable.layout(0, 0, 480, 2000);
        assertTrue(Await.text(usable).contains("¥500円 | 500 yen off"));
        usableTab(coupons).onClick(coupons.coupons.usable_coupons.get(0));
        answer(checkout, couponPick, coupons);
        // The coupon takes 500 off: 16600 becomes 16100.
        until(() -> checkout.checkoutEntity.checkout.coupon_id == 1);
        assertEquals(16100f, checkout.checkoutEntity.checkout.total, 0f);
        assertEquals("Pay 16,100円", checkout.submitButton.getText().toString());

        // onClose starts the coupon picker again for a result.
        checkout.onClose();
        Intent again = shadowOf(checkout).getNextStartedActivityForResult().intent;
        CheckCouponActivity coupons2 = Robolectric.buildActivity(CheckCouponActivity.class, again).setup().get();
        // Picking the coupon already applied removes it: coupon_id goes back to 0 and the total to
        // 16600.
        usableTab(coupons2).onClick(coupons2.coupons.usable_coupons.get(0));
        answer(checkout, again, coupons2);
        until(() -> checkout.checkoutEntity.checkout.coupon_id == 0);
        assertEquals(16600f, checkout.checkoutEntity.checkout.total, 0f);
    }

    @Test
    public void identityRemarkForCustomsIsEnteredInItsDialogAndReachesTheCheckout() throws Exception {
        server = Await.signedIn();
        // The identity card the user filed (as the ID card screen sends it).
        assertTrue(ServiceManager.getService("user").addIdCard("Aiko Tanaka", "TK1234567", new ArrayList<>())
                .blockingFirst().isSuccessful());
        // The filed card must exist before the checkout loads, so the sender row can show it.
        CheckOutRngActivity checkout = openShipment();
        // No sender row before an express that needs it.
        assertNull(findRow(checkout, R.string.sender_info));

        // Air with customs clearance needs the sender's identity: its row appears.
        pickExpress(checkout, 3);
        // Express 3 brings the sender row in.
        until(() -> findRow(checkout, R.string.sender_info) != null);
        // The row shows the filed card's number.
        assertNotNull(findRow(checkout, "TK1234567"));
        findRow(checkout, R.string.sender_info).performClick();
        // The row's click shows the dialog at once, so no idle is needed before reading it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message starts with the filed name on its own line.
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().startsWith("Aiko Tanaka\n"));
        // The dialog holds its field, with a hint, and no stray controls.
        assertEquals(checkout.getString(R.string.check_remark_title), ((EditText) dialog.findViewById(R.id.editText)).getHint().toString());
        // The dialog's layout holds the field only; no submitButton may appear in it.
        assertNull(dialog.findViewById(R.id.submitButton));
        ((EditText) dialog.findViewById(R.id.editText)).setText("Leave at the door");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // The remark is stored on the backend's checkout under info_clearance_number; the key is
        // waited for, then its value checked.
        until(() -> server.checkout(checkout.checkoutEntity.id).getAsJsonObject("checkout")
                .has("info_clearance_number"));
        assertEquals("Leave at the door", server.checkout(checkout.checkoutEntity.id)
                .getAsJsonObject("checkout").get("info_clearance_number").getAsString());
    }

    @Test
    public void tradeIsRefusedWhileTheAgreementIsUnticked() throws Exception {
        server = Await.signedIn();
        CheckOutRngActivity checkout = openFromCart();
        CheckBox agreement = checkout.findViewById(R.id.checkbox);
        Button submit = checkout.submitButton;

        assertFalse(agreement.isChecked());
        // The pay button follows the box both ways.
        assertFalse(submit.isEnabled());
        agreement.setChecked(true);
        assertTrue(submit.isEnabled());
        agreement.setChecked(false);
        assertFalse(submit.isEnabled());

        // The server refuses a trade without the agreement too.
        Map<String, String> params = new HashMap<>();
        // Only the checkout id is sent, calling the trade endpoint through the view model and
        // passing the button by.
        params.put("cid", checkout.checkoutEntity.id);
        // await waits for the view model's answer.
        Resource<CheckTradeEntity> refused = await(new CheckoutViewModel().loadCheckTrade(params));
        assertEquals(Status.ERROR, refused.status);
        // A refusal with status 400 comes back as an ERROR resource carrying the server's message.
        assertEquals(Integer.valueOf(400), refused.code);
        assertEquals("Please accept the agreement", refused.message);
    }

    @Test
    public void enoughBalancePaysTheTradeAndEndsOnTheSuccessPanel() throws Exception {
        // A balance of 20000 covers the 16600 total.
        server = Await.signedIn(20000.0);
        PayActivity pay = submitAndPay(openFromCart());

        until(() -> panel(pay) instanceof PaySuccessFragment);
        assertNotNull(Await.showing(panel(pay).requireView(), pay.getString(R.string.check_pay_success)));
        // The balance drops by exactly the total, leaving 3400.
        assertEquals(20000 - 16600, Await.balance(server), 0.001);
        // The paid request leaves the cart.
        assertEquals(0, server.state().getAsJsonObject("cart").getAsJsonArray("requests").size());
    }

    @Test
    public void tooLowBalanceEndsOnTheFailPanelAndOffersATopUp() throws Exception {
        server = Await.signedIn();
        PayActivity pay = submitAndPay(openFromCart());

        until(() -> panel(pay) instanceof PayFailFragment);
        assertNotNull(Await.showing(panel(pay).requireView(), pay.getString(R.string.pay_fail)));
        // One short balance gives the toast, the fail panel and a started top-up screen, while the
        // balance stays at 1200.
        assertEquals("Balance too low", ShadowToast.getTextOfLatestToast());
        assertEquals(PayBalanceActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1200, Await.balance(server), 0.001);
    }

    @Test
    public void paymentAppAnswersUnpaidAndTheFailPanelShows() throws Exception {
        server = Await.signedIn(20000.0);
        CheckOutRngActivity checkout = openFromCart();
        // The pay type row offers balance (1) and the payment app (2).
        idle();
        // findViewWithTag compares with equals, so the boxed 2 matches the option tagged with type
        // 2.
        checkout.recyclerView.findViewWithTag(2).performClick();
        until(() -> checkout.checkoutEntity.checkout.pay_type == 2);
        PayActivity pay = submitAndPay(checkout);

        until(() -> panel(pay) instanceof PayFailFragment);
        // Nothing is taken from the balance, and the request stays in the cart.
        assertEquals(20000, Await.balance(server), 0.001);
        assertEquals(1, server.state().getAsJsonObject("cart").getAsJsonArray("requests").size());
    }

    @Test
    public void topUpForAShortBalanceGoesToThePaymentAppWhichAnswersUnpaid() throws Exception {
        server = Await.signedIn();
        // The top-up screen is opened directly for an 11000 amount.
        Intent topUp = new Intent(RuntimeEnvironment.getApplication(), PayBalanceActivity.class)
                .putExtra(PayBalanceActivity.AMOUNT_KEY, 11000);
        PayBalanceActivity pay = Robolectric.buildActivity(PayBalanceActivity.class, topUp).setup().get();

        // tradeNo is set once the top-up trade exists; the fail panel then follows the payment
        // app's unpaid answer.
        until(() -> pay.tradeNo != null && panel(pay) instanceof PayFailFragment);
        // An unpaid top-up leaves the balance at 1200.
        assertEquals(1200, Await.balance(server), 0.001);
    }

    /** A parcel's checkout as the web page's checkout call opens it. */
    private static CheckOutRngActivity openShipment() {
        // Opens the web screen on its ship page and calls the bridge with shipment s1, then builds
        // the checkout from the intent that call starts.
        RngWebActivity web = Robolectric.buildActivity(RngWebActivity.class,
                RngWebActivity.createIntent(RuntimeEnvironment.getApplication(), "ship")).setup().get();
        new WebJsInterface(web).goCheckout("from=ship&ship_id=s1");
        until(() -> shadowOf(web).peekNextStartedActivity() != null);
        return open(shadowOf(web).getNextStartedActivity());
    }

    /** Adds the office address through the address service, as the address form does. */
    private static String addOfficeAddress() {
        // The form fields go in a map; the area ids go as a separate list.
        Map<String, Object> office = new HashMap<>();
        office.put("recipient", "Aiko Tanaka (office)");
        office.put("phone", "0311112222");
        office.put("address", "4-5-6 Shibuya");
        // blockingFirst waits for the service's first answer; the new address's id is returned as
        // a string.
        return ServiceManager.getService("user").editAddress(office, java.util.Arrays.asList("1", "11"))
                .blockingFirst().getData().address.address_id;
    }

    /** Picks an express through the shipping-time row and its picker. */
    private static CheckExpressEntity pickExpress(CheckOutRngActivity checkout, int expressId) {
        // The shipping-time row starts the picker, whose intent carries the three expresses.
        row(checkout, R.string.ship_time_title).performClick();
        Intent pick = shadowOf(checkout).getNextStartedActivityForResult().intent;
        ArrayList<CheckExpressEntity> expresses = pick.getParcelableArrayListExtra(CheckExpressActivity.EXTRA_DATA);
        assertEquals(3, expresses.size());
        CheckExpressEntity chosen = null;
        // Keeps the entry whose express_id matches; chosen stays null when no entry matches.
        for (CheckExpressEntity e : expresses) {
            if (e.express_id == expressId) {
                chosen = e;
            }
        }
        CheckExpressActivity express = Robolectric.buildActivity(CheckExpressActivity.class, pick).setup().get();
        // The picker must finish with the chosen express, which answer asserts.
        express.onClick(chosen);
        answer(checkout, pick, express);
        until(() -> checkout.checkoutEntity.checkout.express_id == expressId);
        return chosen;
    }

    /** The checkout list's row showing the title, or null. */
    private static View findRow(CheckOutRngActivity checkout, int title) {
        // Resolves the string resource and looks the row up by that text.
        return findRow(checkout, checkout.getString(title));
    }

    /**
     * Runs pending work so the latest rows are bound, then scans only the RecyclerView's attached
     * children. A row outside the laid-out area is not found, which the class's tall screen
     * qualifier allows for.
     */
    private static View findRow(CheckOutRngActivity checkout, String title) {
        idle();
        ViewGroup list = checkout.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Await.showing(list.getChildAt(i), title) != null) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Like findRow, but fails the test with the title as message when the row is absent.
     */
    private static View row(CheckOutRngActivity checkout, int title) {
        View row = findRow(checkout, title);
        assertNotNull(checkout.getString(title), row);
        return row;
    }

    /** The checkout the cart's request tab opens for its ticked request r1 (as CartRequestsFragment.checkout builds it). */
    private static CheckOutRngActivity openFromCart() {
        // Builds the parameter the cart's request tab sends: source req_cart and the one request
        // r1.
        CheckParamEntity param = new CheckParamEntity.CheckParamBuilder(OrderSource.req_cart.toString())
                .setCartReqIds(new String[]{"r1"}).build();
        // The parameter goes in under the key the activity reads it from.
        return open(new Intent(RuntimeEnvironment.getApplication(), CheckOutRngActivity.class)
                .putExtra(CheckOutRngActivity.getDataExtraKey(), param));
    }

    /**
     * Checks the intent targets CheckOutRngActivity, then waits until the checkout entity and its
     * checkout part are loaded, since tests read totals right away.
     */
    private static CheckOutRngActivity open(Intent intent) {
        assertEquals(CheckOutRngActivity.class.getName(), intent.getComponent().getClassName());
        CheckOutRngActivity checkout = Robolectric.buildActivity(CheckOutRngActivity.class, intent).setup().get();
        until(() -> checkout.checkoutEntity != null && checkout.checkoutEntity.checkout != null);
        return checkout;
    }

    /** Hands the picker's result back to the checkout the way the framework does. */
    private static void answer(CheckOutRngActivity checkout, Intent request, Activity picker) {
        // Asserts the picker finished, then delivers its result code and intent under the original
        // request intent, as the framework would.
        ShadowActivity shadow = shadowOf(picker);
        assertTrue(picker.isFinishing());
        shadowOf(checkout).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
    }

    /** Ticks the agreement, submits, and starts the PayActivity the checkout hands the trade to. */
    private static PayActivity submitAndPay(CheckOutRngActivity checkout) {
        ((CheckBox) checkout.findViewById(R.id.checkbox)).setChecked(true);
        // The checkout finishes once it has handed the trade to PayActivity, so its finishing is
        // waited for before reading the started intent.
        checkout.submitButton.performClick();
        until(checkout::isFinishing);
        Intent started = shadowOf(checkout).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PayActivity.class, started).setup().get();
    }

    /** The coupon picker's usable tab. */
    private static CheckCouponFragment usableTab(CheckCouponActivity coupons) {
        return tab(coupons, true);
    }

    /**
     * Finds the added CheckCouponFragment whose enable flag matches usable; a missing tab fails
     * the test.
     */
    private static CheckCouponFragment tab(CheckCouponActivity coupons, boolean usable) {
        for (Fragment fragment : coupons.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CheckCouponFragment && fragment.isAdded() && ((CheckCouponFragment) fragment).enable == usable) {
                return (CheckCouponFragment) fragment;
            }
        }
        throw new AssertionError("no such tab");
    }

    /** A page of the cart once the cart has loaded into it. */
    private static <F extends BaseCartFragment<?, ?>> F cartPage(ShopCartActivity cart, Class<F> type) {
        // Waits until the page's view exists and its groups are filled, so checkoutButton acts on
        // loaded rows.
        until(() -> findPage(cart, type) != null && !findPage(cart, type).groups.isEmpty());
        return findPage(cart, type);
    }

    /**
     * Cart pages live in the child fragment managers of the activity's fragments, so both levels
     * are searched; a page without a view is skipped.
     */
    private static <F extends Fragment> F findPage(ShopCartActivity cart, Class<F> type) {
        for (Fragment host : cart.getSupportFragmentManager().getFragments()) {
            for (Fragment f : host.getChildFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return type.cast(f);
                }
            }
        }
        return null;
    }

    /**
     * The last fragment added is taken as the panel shown; null before any is added.
     */
    private static Fragment panel(PayActivity pay) {
        List<Fragment> fragments = pay.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }
}
