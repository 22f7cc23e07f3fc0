/*
 * Exercises the cart tab of MainActivity with a backend from Await.signedIn() before each test.
 * openCartTab clicks the third tab and finds ShopCartFragment's two child pages, products and
 * requests. It then polls until both pages hold the expected number of groups and the products
 * total is filled, and later steps read those pages' fields directly. row() forces a layout of a
 * page's RecyclerView so a row's views exist, and cartItem() reads the backend's stored state to
 * confirm a change reached it. The guest test logs out before building its activity.
 */
package com.syledor.rng.view.main.fragment.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.syledor.rng.Await;
import com.syledor.rng.R;
import com.syledor.rng.dialog.ProductSettingDialog;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.iView.CheckOutRngActivity;
import com.syledor.rng.view.login.activity.LoginActivity;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;
import com.syledor.rng.view.main.fragment.cart.fragment.CartProductsFragment;
import com.syledor.rng.view.main.fragment.cart.fragment.CartRequestsFragment;
import com.syledor.rng.widget.BottomNavigationView;
import com.syledor.rng.widget.cart.CartCheckView;
import com.syledor.rng.widget.request.SwitchRequestView;
import com.syledor.rng.widget.text.RichTextView;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import api.ApiService;
import app.databinding.ModelCartRequestBindingImpl;
import api.ServiceManager;
import login.LoginUtil;

@RunWith(RobolectricTestRunner.class)
public class ShopCartFragmentTest {
    private BackendStandIn backend;
    /**
     * Set by openCartTab, or directly in the guest test, and used to read the intents a click
     * started.
     */
    private MainActivity activity;
    /**
     * The product and request pages found under the cart fragment. Both stay null until
     * openCartTab runs.
     */
    private CartProductsFragment products;
    private CartRequestsFragment requests;

    @Before
    public void startBackend() throws Exception {
        backend = Await.signedIn();
    }

    @After
    public void stopBackend() {
        Await.stop(backend);
    }

    /** Starts the app and selects the cart tab, the way the user does. */
    private void openCartTab(int products, int requests) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).getTabView(2).performClick();
        // cart stays null when no ShopCartFragment is attached, and the child-fragment loop below
        // then throws.
        ShopCartFragment cart = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopCartFragment) cart = (ShopCartFragment) f;
        }
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.viewpager)).getCurrentItem());
        for (Fragment f : cart.getChildFragmentManager().getFragments()) {
            if (f instanceof CartProductsFragment) this.products = (CartProductsFragment) f;
            if (f instanceof CartRequestsFragment) this.requests = (CartRequestsFragment) f;
        }
        // The parameters products and requests are expected group counts and shadow the fields,
        // which is why the fields are reached through this. The wait also requires a non-empty
        // total, so assertions on the total text never see it unset.
        Await.until("cart loaded", () -> this.products.groups.size() == products && this.requests.groups.size() == requests
                && this.products.totalView.getText().length() > 0);
    }

    /** The row view at a position of a page's list, laid out. */
    private static View row(RecyclerView list, int position) {
        // scrollToPosition plus an exact 480×2000 measure and layout makes the list create and
        // bind the holder for that position. Without it, findViewHolderForAdapterPosition returns
        // null and itemView throws.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private JsonObject cartItem(int index) {
        // Reads the cart items from the backend's state, so assertions see what the server stored
        // rather than what the page shows.
        return backend.state().getAsJsonObject("cart").getAsJsonArray("items").get(index).getAsJsonObject();
    }

    @Test
    public void cartTabShowsTheProductsAndTheRequestsBySiteWithTheirTotals() {
        Map<String, String> camera = new HashMap<>();
        camera.put("url", "https://jp.mercari.com/item/m1001");
        camera.put("amount", "1");
        // Adds a product from a second site through the API before opening the tab, so the
        // products page loads two groups.
        assertTrue(ServiceManager.getService("product").addCart(camera).blockingFirst().isSuccessful());
        openCartTab(2, 1);
        // The products come grouped by their site, each row under its site's name.
        assertEquals("Amazon Japan", products.groups.get(0).product.site_name);
        assertEquals("Mercari", products.groups.get(1).product.site_name);
        View mercari = row(products.recyclerView, 1);
        String shown = Await.text(mercari);
        assertTrue(shown, shown.contains("Mercari") && shown.contains("Film camera, working") && shown.contains("15,800円"));
        // A row is as high as what it shows, not as the list.
        assertTrue(mercari.getHeight() < products.recyclerView.getHeight() / 4);
        // The seeded tea at 2 × 1280 = 2560 plus the camera's 15,800 gives 3 items and 18360.
        assertEquals("合计 3 件  18360 日元", products.totalView.getText().toString());
        assertTrue(products.allCheck.isChecked());
        assertEquals(View.GONE, products.emptyView.getVisibility());

        // Requests are grouped by host rather than by site name. Their total of 15800 covers the
        // requests page alone, separate from the products total.
        assertEquals("jp.mercari.com", requests.groups.get(0).host);
        assertEquals("Film camera, working", requests.groups.get(0).requests.get(0).title);
        assertEquals("合计 1 件  15800 日元", requests.totalView.getText().toString());
    }

    @Test
    public void unselectingEverythingEmptiesTheTotalAndSelectingARowBringsItBack() {
        openCartTab(1, 1);
        // allCheck is checked after loading, so one click clears every row and the total drops to
        // 0 items and 0.
        products.allCheck.performClick();
        assertFalse(products.groups.get(0).isCheck());
        assertEquals("合计 0 件  0 日元", products.totalView.getText().toString());
        // With nothing selected, checkout shows a toast instead of opening ProductSettingDialog,
        // which the null lookup below confirms.
        products.checkoutButton.performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertNull(products.getChildFragmentManager().findFragmentByTag(ProductSettingDialog.class.getSimpleName()));

        // The row's check icon selects it again.
        Await.find(row(products.recyclerView, 0), CartCheckView.class).performClick();
        assertTrue(products.allCheck.isChecked());
        assertEquals("合计 2 件  2560 日元", products.totalView.getText().toString());

        requests.allCheck.performClick();
        assertFalse(requests.groups.get(0).requests.get(0).isCheck());
        assertEquals("合计 0 件  0 日元", requests.totalView.getText().toString());
        // The request's select view lies over its check icon, so the icon the user taps selects it.
        ModelCartRequestBindingImpl request = DataBindingUtil.getBinding(row(requests.recyclerView, 1));
        // The select view's vertical bounds must enclose the check icon's, so a tap on the icon
        // lands on the select view.
        assertTrue(request.selectView.getTop() <= request.checkView.getTop()
                && request.selectView.getBottom() >= request.checkView.getBottom());
        request.selectView.performClick();
        assertTrue(requests.groups.get(0).requests.get(0).isCheck());
    }

    @Test
    public void thePlusButtonOfARowRaisesItsCountOnTheBackendAndInTheTotal() {
        openCartTab(1, 1);
        View row = row(products.recyclerView, 0);
        // The count sits between its minus and plus buttons, and the plus is drawn.
        ImageButton plus = row.findViewById(R.id.switchCount_plus_button);
        // The plus button must have a drawable and sit to the right of the count text.
        assertTrue(plus.getDrawable() != null && plus.getLeft() > row.findViewById(R.id.switchCount_tx_shopper).getLeft());
        plus.performClick();
        // The click saves through the backend, so the page's count is polled. The count goes from
        // 2 to 3, and the total to 3 × 1280 = 3840.
        Await.until("count saved", () -> products.groups.get(0).getAmount() == 3);
        assertEquals(3, cartItem(0).get("amount").getAsInt());
        assertEquals("合计 3 件  3840 日元", products.totalView.getText().toString());
    }

    @Test
    public void aCountBelowOneIsRefusedAndTheCountStays() {
        openCartTab(1, 1);
        CartItemEntity tea = products.groups.get(0);
        // The backend refuses a count of 0; the row keeps its count and shows why.
        products.onAmountChange(tea, 0);
        Await.until("refusal shown", () -> "Amount must be positive".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, tea.getAmount());
        assertEquals(2, cartItem(0).get("amount").getAsInt());
    }

    @Test
    public void deletingTheLastProductLeavesTheEmptyState() {
        openCartTab(1, 1);
        // text_delete removes the row asynchronously, so the test polls for an empty group list.
        // It then checks that the backend's item list is empty and that the list view is swapped
        // for the empty view.
        row(products.recyclerView, 0).findViewById(R.id.text_delete).performClick();
        Await.until("row deleted", () -> products.groups.isEmpty());
        assertEquals(0, backend.state().getAsJsonObject("cart").getAsJsonArray("items").size());
        assertEquals(View.VISIBLE, products.emptyView.getVisibility());
        assertEquals(View.GONE, products.recyclerView.getVisibility());

        // The request is deleted by calling onDelete directly, not through a row view.
        requests.onDelete(requests.groups.get(0).requests.get(0));
        Await.until("request deleted", () -> requests.groups.isEmpty());
        assertEquals(View.VISIBLE, requests.emptyView.getVisibility());
    }

    @Test
    public void anEmptyCartShowsTheEmptyStateOnBothPages() {
        ApiService service = ServiceManager.getService("product");
        // Removes the seeded cart item c1 and request r1 through the API before opening, so both
        // pages load with zero groups and openCartTab waits for 0 and 0.
        assertTrue(service.deleteCart(Arrays.asList("c1")).blockingFirst().isSuccessful());
        assertTrue(service.deleteCartRequests(Arrays.asList("r1")).blockingFirst().isSuccessful());
        openCartTab(0, 0);
        assertEquals(View.VISIBLE, products.emptyView.getVisibility());
        assertEquals(View.VISIBLE, requests.emptyView.getVisibility());
        // With no rows loaded, the select-all box stays unchecked.
        assertFalse(products.allCheck.isChecked());
    }

    @Test
    public void checkingOutTheRequestsOpensTheOrderWithTheTickedRequests() {
        openCartTab(1, 1);
        // Requests start ticked after loading, so checkout passes the only request's id, r1, in
        // the CheckParamEntity extra.
        requests.checkoutButton.performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(CheckOutRngActivity.class.getName(), started.getComponent().getClassName());
        CheckParamEntity param = started.getParcelableExtra(CheckOutRngActivity.DATA_KEY);
        assertEquals(Arrays.asList("r1"), Arrays.asList(param.cart_req_ids));
    }

    @Test
    public void aGuestIsAskedToSignIn() {
        LoginUtil.logout();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.navigation)).getTabView(2).performClick();
        Intent[] started = new Intent[1];
        // The lambda stores each popped intent in the array and returns true once one is non-null,
        // since the sign-in screen may open after the tab click returns.
        Await.until("sign-in opened", () -> (started[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(LoginActivity.class.getName(), started[0].getComponent().getClassName());
        assertEquals("Please sign in", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkoutOffersTheGroupOrderOptionThenOpensTheOrderWithTheSelectedItems() {
        openCartTab(1, 1);
        products.checkoutButton.performClick();
        // The dialog is added to the products page's child fragment manager under its simple class
        // name. The first wait only proves it exists; the second waits until its Dialog is created
        // and showing.
        Await.until("dialog shown", () -> products.getChildFragmentManager()
                .findFragmentByTag(ProductSettingDialog.class.getSimpleName()) != null);
        ProductSettingDialog dialog = (ProductSettingDialog) products.getChildFragmentManager()
                .findFragmentByTag(ProductSettingDialog.class.getSimpleName());
        Await.until("dialog shown", () -> dialog.getDialog() != null && dialog.getDialog().isShowing());

        // The group-order option comes first, off: the tea cannot be bought in a group order.
        SwitchRequestView option = Await.find(dialog.getDialog().getWindow().getDecorView(), SwitchRequestView.class);
        assertTrue(option.isShown());
        assertFalse(option.isChecked());
        assertEquals(dialog.getString(R.string.request_group_order), option.titleView.getText().toString());

        RichTextView checkout = dialog.getDialog().findViewById(R.id.btn_mandate);
        assertEquals(dialog.getString(R.string.request_checkout), checkout.text);
        checkout.performClick();
        Intent[] started = new Intent[1];
        // This intent is read from the application's shadow rather than the activity's.
        Await.until("checkout opened", () -> (started[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        assertEquals(CheckOutRngActivity.class.getName(), started[0].getComponent().getClassName());
        CheckParamEntity param = started[0].getParcelableExtra(CheckOutRngActivity.DATA_KEY);
        // checkJson is a JSON string that must contain the selected item's guid c1; the whole JSON
        // is the failure message.
        assertTrue(param.checkJson, param.checkJson.contains("\"guid\":\"c1\""));
    }
}
