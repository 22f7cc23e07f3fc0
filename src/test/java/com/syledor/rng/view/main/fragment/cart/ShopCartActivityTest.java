/*
 * Starts ShopCartActivity from its own createIntent, with a backend from Await.signedIn(). It then
 * polls until the cart fragment's product page has loaded exactly one group, and checks that
 * group's title and the total line.
 */
package com.syledor.rng.view.main.fragment.cart;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import com.syledor.rng.Await;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.main.fragment.cart.fragment.CartProductsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ShopCartActivityTest {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = Await.signedIn();
    }

    @After
    public void stopBackend() {
        Await.stop(backend);
    }

    @Test
    public void theCartScreenOtherScreensStartShowsTheCart() {
        ShopCartActivity activity = Robolectric.buildActivity(ShopCartActivity.class,
                ShopCartActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The activity's first fragment is taken to be ShopCartFragment; the cast throws if
        // another fragment comes first.
        ShopCartFragment cart = (ShopCartFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // A one-element array lets the polling lambda keep the fragment it finds, since a lambda
        // cannot assign a local variable.
        CartProductsFragment[] products = new CartProductsFragment[1];
        Await.until("cart loaded", () -> {
            for (Fragment f : cart.getChildFragmentManager().getFragments()) {
                if (f instanceof CartProductsFragment) products[0] = (CartProductsFragment) f;
            }
            return products[0] != null && products[0].groups.size() == 1;
        });
        assertEquals("Green tea, 100 bags", products[0].groups.get(0).product.title);
        // Two items totalling 2560 gives 1280 each, the same unit price that makes 3 × 1280 = 3840
        // after the plus-button click in ShopCartFragmentTest.
        assertEquals("合计 2 件  2560 日元", products[0].totalView.getText().toString());
    }
}
