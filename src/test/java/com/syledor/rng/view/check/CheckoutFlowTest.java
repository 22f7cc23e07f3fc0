package com.syledor.rng.view.check;

import static com.syledor.rng.SignedInBackend.await;
import static com.syledor.rng.SignedInBackend.awaitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.syledor.rng.R;
import com.syledor.rng.SignedInBackend;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
public class CheckoutFlowTest {
    private SignedInBackend server;

    @After
    public void stop() {
        if (server != null) {
            server.close();
        }
    }

    @Test
    public void cartTabsOpenTheCheckoutWithTheirTickedRows() throws Exception {
        server = SignedInBackend.start();
        ShopCartActivity cart = Robolectric.buildActivity(ShopCartActivity.class,
                ShopCartActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();

        // Requests tab: the ticked film camera request (15800 yen, 800 yen shipping).
        CartRequestsFragment requests = cartPage(cart, CartRequestsFragment.class);
        requests.checkoutButton.performClick();
        Intent started = shadowOf(cart).getNextStartedActivity();
        CheckOutRngActivity checkout = open(started);
        assertEquals("Film camera, working", checkout.checkoutEntity.requests.get(0).req_items.get(0).title);
        assertEquals(16600f, checkout.checkoutEntity.checkout.total, 0f);
        assertEquals("Pay 16,600円", checkout.submitButton.getText().toString());
        assertEquals("1 items, total 16,600", checkout.summaryView.getText().toString());

        // Products tab: the ticked green tea (2 x 1280 yen) goes through its setting dialog.
        CartProductsFragment products = cartPage(cart, CartProductsFragment.class);
        products.checkoutButton.performClick();
        awaitUntil(() -> products.getChildFragmentManager().findFragmentByTag(ProductSettingDialog.class.getSimpleName()) != null);
        ProductSettingDialog settings = (ProductSettingDialog) products.getChildFragmentManager()
                .findFragmentByTag(ProductSettingDialog.class.getSimpleName());
        awaitUntil(() -> settings.getDialog() != null && settings.getDialog().findViewById(R.id.btn_mandate) != null);
        settings.getDialog().findViewById(R.id.btn_mandate).performClick();
        awaitUntil(() -> shadowOf(cart).peekNextStartedActivity() != null);
        CheckOutRngActivity items = open(shadowOf(cart).getNextStartedActivity());
        assertEquals("Green tea, 100 bags", items.checkoutEntity.items.get(0).product.title);
        assertEquals(2560f + 800f, items.checkoutEntity.checkout.total, 0f);
        assertEquals("2 items, total 3,360", items.summaryView.getText().toString());
    }

    @Test
    public void webPagesCheckoutCallOpensTheConfirmation() throws Exception {
        server = SignedInBackend.start();
        RngWebActivity web = Robolectric.buildActivity(RngWebActivity.class,
                RngWebActivity.createIntent(RuntimeEnvironment.getApplication(), "cart")).setup().get();

        new WebJsInterface(web).goCheckout("from=req_cart&ids[]=r1");
        awaitUntil(() -> shadowOf(web).peekNextStartedActivity() != null);
        CheckOutRngActivity checkout = open(shadowOf(web).getNextStartedActivity());
        assertEquals(16600f, checkout.checkoutEntity.checkout.total, 0f);
    }

    @Test
    public void addressExpressAndCouponChangesComeBackFromThePickersAndThePriceFollows() throws Exception {
        server = SignedInBackend.start();
        Map<String, Object> office = new HashMap<>();
        office.put("recipient", "Aiko Tanaka (office)");
        office.put("phone", "0311112222");
        office.put("address", "4-5-6 Shibuya");
        String officeId = ServiceManager.getService("user").editAddress(office, java.util.Arrays.asList("1", "11"))
                .blockingFirst().getData().address.address_id;
        CheckOutRngActivity checkout = openFromCart();

        // Express: the picker lists the checkout's expresses and answers the chosen id.
        checkout.onClear();
        Intent expressPick = shadowOf(checkout).getNextStartedActivityForResult().intent;
        ArrayList<CheckExpressEntity> expresses = expressPick.getParcelableArrayListExtra(CheckExpressActivity.EXTRA_DATA);
        assertEquals(2, expresses.size());
        CheckExpressActivity express = Robolectric.buildActivity(CheckExpressActivity.class, expressPick).setup().get();
        express.onClick(expresses.get(1));
        answer(checkout, expressPick, express);
        awaitUntil(() -> checkout.checkoutEntity.checkout.express_id == 2);
        assertEquals(17300f, checkout.checkoutEntity.checkout.total, 0f);

        // Coupon: 500 yen off orders over 5000 yen, picked on the usable tab.
        checkout.onClose();
        Intent couponPick = shadowOf(checkout).getNextStartedActivityForResult().intent;
        CheckCouponActivity coupons = Robolectric.buildActivity(CheckCouponActivity.class, couponPick).setup().get();
        usableTab(coupons).onClick(coupons.coupons.usable_coupons.get(0));
        answer(checkout, couponPick, coupons);
        awaitUntil(() -> checkout.checkoutEntity.checkout.coupon_id == 1);
        assertEquals(16800f, checkout.checkoutEntity.checkout.total, 0f);
        assertEquals("Pay 16,800円", checkout.submitButton.getText().toString());

        // Picking the chosen coupon again takes it off.
        checkout.onClose();
        Intent again = shadowOf(checkout).getNextStartedActivityForResult().intent;
        CheckCouponActivity coupons2 = Robolectric.buildActivity(CheckCouponActivity.class, again).setup().get();
        usableTab(coupons2).onClick(coupons2.coupons.usable_coupons.get(0));
        answer(checkout, again, coupons2);
        awaitUntil(() -> checkout.checkoutEntity.checkout.coupon_id == 0);
        assertEquals(17300f, checkout.checkoutEntity.checkout.total, 0f);

        // Address: the office address, chosen from the user's list.
        checkout.onFavorite();
        Intent addressPick = shadowOf(checkout).getNextStartedActivityForResult().intent;
        CheckAddressActivity addresses = Robolectric.buildActivity(CheckAddressActivity.class, addressPick).setup().get();
        awaitUntil(() -> addresses.findAddressById(officeId) != null);
        addresses.selectAddress(officeId);
        answer(checkout, addressPick, addresses);
        awaitUntil(() -> checkout.checkoutEntity.checkout.address_id == Integer.parseInt(officeId));
        assertEquals("Aiko Tanaka (office)", checkout.checkoutEntity.address.recipient);
        assertEquals(officeId, server.backend.checkout(checkout.checkoutEntity.id).getAsJsonObject("address")
                .get("address_id").getAsString());
        assertEquals(17300f, checkout.checkoutEntity.checkout.total, 0f);
    }

    @Test
    public void remarkEnteredInItsDialogReachesTheCheckout() throws Exception {
        server = SignedInBackend.start();
        CheckOutRngActivity checkout = openFromCart();

        checkout.onLoadMore();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText)).setText("Leave at the door");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        awaitUntil(() -> server.backend.checkout(checkout.checkoutEntity.id).getAsJsonObject("checkout")
                .has("info_clearance_number"));
        assertEquals("Leave at the door", server.backend.checkout(checkout.checkoutEntity.id)
                .getAsJsonObject("checkout").get("info_clearance_number").getAsString());
    }

    @Test
    public void tradeIsRefusedWhileTheAgreementIsUnticked() throws Exception {
        server = SignedInBackend.start();
        CheckOutRngActivity checkout = openFromCart();
        CheckBox agreement = checkout.findViewById(R.id.checkbox);
        Button submit = checkout.submitButton;

        assertFalse(agreement.isChecked());
        assertFalse(submit.isEnabled());
        agreement.setChecked(true);
        assertTrue(submit.isEnabled());
        agreement.setChecked(false);
        assertFalse(submit.isEnabled());

        // The server refuses a trade without the agreement too.
        Map<String, String> params = new HashMap<>();
        params.put("cid", checkout.checkoutEntity.id);
        Resource<CheckTradeEntity> refused = await(new CheckoutViewModel().loadCheckTrade(params));
        assertEquals(Status.ERROR, refused.status);
        assertEquals(Integer.valueOf(400), refused.code);
        assertEquals("Please accept the agreement", refused.message);
    }

    @Test
    public void enoughBalancePaysTheTradeAndEndsOnTheSuccessPanel() throws Exception {
        server = SignedInBackend.start(20000.0);
        PayActivity pay = submitAndPay(openFromCart());

        awaitUntil(() -> panel(pay) instanceof PaySuccessFragment);
        assertEquals(20000 - 16600, server.balance(), 0.001);
        assertEquals(0, server.backend.state().getAsJsonObject("cart").getAsJsonArray("requests").size());
    }

    @Test
    public void tooLowBalanceEndsOnTheFailPanelAndOffersATopUp() throws Exception {
        server = SignedInBackend.start();
        PayActivity pay = submitAndPay(openFromCart());

        awaitUntil(() -> panel(pay) instanceof PayFailFragment);
        assertEquals("Balance too low", ShadowToast.getTextOfLatestToast());
        assertEquals(PayBalanceActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1200, server.balance(), 0.001);
    }

    @Test
    public void paymentAppAnswersUnpaidAndTheFailPanelShows() throws Exception {
        server = SignedInBackend.start(20000.0);
        CheckOutRngActivity checkout = openFromCart();
        checkout.onPageChanged(2);
        awaitUntil(() -> checkout.checkoutEntity.checkout.pay_type == 2);
        PayActivity pay = submitAndPay(checkout);

        awaitUntil(() -> panel(pay) instanceof PayFailFragment);
        assertEquals(20000, server.balance(), 0.001);
        assertEquals(1, server.backend.state().getAsJsonObject("cart").getAsJsonArray("requests").size());
    }

    @Test
    public void topUpForAShortBalanceGoesToThePaymentAppWhichAnswersUnpaid() throws Exception {
        server = SignedInBackend.start();
        Intent topUp = new Intent(RuntimeEnvironment.getApplication(), PayBalanceActivity.class)
                .putExtra(PayBalanceActivity.AMOUNT_KEY, 11000);
        PayBalanceActivity pay = Robolectric.buildActivity(PayBalanceActivity.class, topUp).setup().get();

        awaitUntil(() -> pay.tradeNo != null && panel(pay) instanceof PayFailFragment);
        assertEquals(1200, server.balance(), 0.001);
    }

    /** The checkout the cart's request tab opens for its ticked request r1 (as CartRequestsFragment.checkout builds it). */
    private static CheckOutRngActivity openFromCart() {
        CheckParamEntity param = new CheckParamEntity.CheckParamBuilder(OrderSource.req_cart.toString())
                .setCartReqIds(new String[]{"r1"}).build();
        return open(new Intent(RuntimeEnvironment.getApplication(), CheckOutRngActivity.class)
                .putExtra(CheckOutRngActivity.getDataExtraKey(), param));
    }

    private static CheckOutRngActivity open(Intent intent) {
        assertEquals(CheckOutRngActivity.class.getName(), intent.getComponent().getClassName());
        CheckOutRngActivity checkout = Robolectric.buildActivity(CheckOutRngActivity.class, intent).setup().get();
        awaitUntil(() -> checkout.checkoutEntity != null && checkout.checkoutEntity.checkout != null);
        return checkout;
    }

    /** Hands the picker's result back to the checkout the way the framework does. */
    private static void answer(CheckOutRngActivity checkout, Intent request, Activity picker) {
        ShadowActivity shadow = shadowOf(picker);
        assertTrue(picker.isFinishing());
        shadowOf(checkout).receiveResult(request, shadow.getResultCode(), shadow.getResultIntent());
    }

    /** Ticks the agreement, submits, and starts the PayActivity the checkout hands the trade to. */
    private static PayActivity submitAndPay(CheckOutRngActivity checkout) {
        ((CheckBox) checkout.findViewById(R.id.checkbox)).setChecked(true);
        checkout.submitButton.performClick();
        awaitUntil(checkout::isFinishing);
        Intent started = shadowOf(checkout).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(PayActivity.class, started).setup().get();
    }

    /** The coupon picker's usable tab. */
    private static CheckCouponFragment usableTab(CheckCouponActivity coupons) {
        for (Fragment fragment : coupons.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CheckCouponFragment && fragment.isAdded() && ((CheckCouponFragment) fragment).enable) {
                return (CheckCouponFragment) fragment;
            }
        }
        throw new AssertionError("no usable tab");
    }

    /** A page of the cart once the cart has loaded into it. */
    private static <F extends BaseCartFragment<?, ?>> F cartPage(ShopCartActivity cart, Class<F> type) {
        awaitUntil(() -> findPage(cart, type) != null && !findPage(cart, type).groups.isEmpty());
        return findPage(cart, type);
    }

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

    private static Fragment panel(PayActivity pay) {
        List<Fragment> fragments = pay.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }
}
