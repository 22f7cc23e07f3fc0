/*
 * Tests the request edit form reached from the cart tab with a signed-in backend. openForm
 * switches to tab 2, waits for the CartRequestsFragment inside ShopCartFragment to load one group,
 * long-presses the request row and builds ProductEditRequestActivity from the intent started for
 * result. The fields main, requestsPage and formIntent are set by openForm and read afterwards, so
 * it must run first in each test. Outcomes are checked in two places: the backend's JSON cart
 * through request(), and the list in the form's result intent through result(). One test also
 * delivers that result back to MainActivity to check the cart page updates.
 */
package com.syledor.rng.view.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syledor.rng.Await;
import com.syledor.rng.R;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.view.main.fragment.cart.ShopCartFragment;
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;
import com.syledor.rng.view.main.fragment.cart.fragment.CartRequestsFragment;
import com.syledor.rng.widget.BottomNavigationView;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ProductEditRequestActivityTest {
    private BackendStandIn backend;
    /**
     * Filled in by openForm; the first test needs all three to replay the form's result into the
     * cart page.
     */
    private MainActivity main;
    private CartRequestsFragment requestsPage;
    private Intent formIntent;

    @Before
    public void startBackend() throws Exception {
        backend = Await.signedIn();
    }

    @After
    public void stopBackend() {
        Await.stop(backend);
    }

    /** Opens the edit form the way the cart's request page does (a long press on the request). */
    private ProductEditRequestActivity openForm() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).getTabView(2).performClick();
        CartRequestsFragment[] requests = new CartRequestsFragment[1];
        Await.until("cart requests", () -> {
            // The requests page is a child fragment of ShopCartFragment, so both fragment managers
            // are searched on each poll.
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (!(f instanceof ShopCartFragment)) continue;
                for (Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof CartRequestsFragment) requests[0] = (CartRequestsFragment) c;
                }
            }
            // Waits until the page is found and has exactly one group, which the click on position
            // 1 below relies on.
            return requests[0] != null && requests[0].groups.size() == 1;
        });
        RecyclerView list = requests[0].recyclerView;
        // Scrolling and an explicit layout make the view holder for position 1 exist;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.scrollToPosition(1);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        // Row 0 is the site, row 1 its request.
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.performLongClick());
        requestsPage = requests[0];
        // The intent is kept so the form's result can later be delivered to main with
        // receiveResult.
        formIntent = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(ProductEditRequestActivity.class, formIntent).setup().get();
    }

    private JsonObject request() {
        JsonArray requests = backend.state().getAsJsonObject("cart").getAsJsonArray("requests");
        // Returns null once the requests array is empty, as after a delete.
        return requests.size() == 0 ? null : requests.get(0).getAsJsonObject();
    }

    private static List<CartSiteRequestEntity> result(ProductEditRequestActivity form) {
        ShadowActivity shadow = Shadows.shadowOf(form);
        // The form must have set RESULT_OK before its result list is read.
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        return shadow.getResultIntent().getParcelableArrayListExtra(ProductEditRequestActivity.REQUEST_SITES_KEY);
    }

    @Test
    public void theCountAndPriceAreSavedAndTheFormHandsBackTheCart() {
        ProductEditRequestActivity form = openForm();
        assertEquals("Edit request", form.getTitle().toString());
        // The original title is kept so it can be restored after checking that an empty one is
        // refused.
        String title = form.binding.phoneEdit.getText().toString();
        form.binding.phoneEdit.setText("");
        Await.showing(form.getToolbar(), form.getString(R.string.finish)).performClick();
        assertEquals("Please enter the item title", ShadowToast.getTextOfLatestToast());
        // A refused save leaves the form open.
        assertFalse(form.isFinishing());
        form.binding.phoneEdit.setText(title);
        // The count starts at 1; one plus press makes it 2, which is then matched in the backend's
        // amount and in the handed-back list.
        assertEquals(1, form.binding.countLayout.getCount());
        form.binding.countLayout.countView.plusButton.performClick();
        form.binding.priceEdit.setText("12000");
        Await.showing(form.getToolbar(), form.getString(R.string.finish)).performClick();
        // Saving goes through the backend, so the test polls until the form finishes.
        Await.until("saved", form::isFinishing);
        assertEquals(2, request().get("amount").getAsInt());
        assertEquals(12000, request().get("unit_price").getAsInt());
        assertEquals(2, result(form).get(0).requests.get(0).getAmount());
        // The cart's request page shows the cart the form handed back.
        Shadows.shadowOf(main).receiveResult(formIntent, Activity.RESULT_OK, Shadows.shadowOf(form).getResultIntent());
        assertEquals(2, requestsPage.groups.get(0).requests.get(0).getAmount());
        // The total is 2 items at 12000 each, giving 24000.
        assertEquals("合计 2 件  24000 日元", requestsPage.totalView.getText().toString());
    }

    @Test
    public void lettingTheShopDecideSendsNoPrice() {
        ProductEditRequestActivity form = openForm();
        assertEquals(form.getString(R.string.request_shop_price), form.binding.toggle.getText().toString());
        // Checking the toggle disables the price field, and the saved unit_price then reads 0.
        form.binding.toggle.setChecked(true);
        assertFalse(form.binding.priceEdit.isEnabled());
        Await.showing(form.getToolbar(), form.getString(R.string.finish)).performClick();
        Await.until("saved", form::isFinishing);
        assertEquals(0, request().get("unit_price").getAsInt());
        // Unchecking it enables the price field again.
        form.binding.toggle.setChecked(false);
        assertTrue(form.binding.priceEdit.isEnabled());
    }

    @Test
    public void deletingTheRequestHandsBackACartWithoutIt() {
        ProductEditRequestActivity form = openForm();
        assertEquals(form.getString(R.string.request_delete), form.binding.submitButton.getText().toString());
        // On this form the submit button deletes the request, as its label checked above shows.
        form.binding.submitButton.performClick();
        Await.until("deleted", form::isFinishing);
        assertEquals(null, request());
        // The handed-back list is empty once the cart's only request is gone.
        assertTrue(result(form).isEmpty());
    }
}
