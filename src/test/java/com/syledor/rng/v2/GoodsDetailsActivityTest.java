package com.syledor.rng.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.syledor.rng.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import api.ApiService;
import api.ServiceManager;
import app.util.AppPreferences;

/** A product page (the url rules' product route): its details and comments, and adding it to the cart. */
@RunWith(RobolectricTestRunner.class)
public class GoodsDetailsActivityTest {
    private static final String PHONE = "08012345678";
    private BackendStandIn backend;

    @Before
    public void signIn() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f3a9c20e1b7d468");
        backend = BackendStandIn.start().pointAppConfig();
        ApiService user = ServiceManager.getService("user");
        assertTrue(user.sendSmsCode(PHONE, "", "").blockingFirst().isSuccessful());
        AppPreferences.getInstance().saveUserToken(
                user.loginBySms(PHONE, backend.issuedCode(PHONE)).blockingFirst().getData().user_token);
    }

    @After
    public void stopBackend() {
        backend.close();
        System.clearProperty("rng.api.base");
        System.clearProperty("rng.user.base");
    }

    @Test
    public void productPageShowsDetailsAndCommentsAndAddsToTheCart() {
        GoodsDetailsActivity activity = Robolectric.buildActivity(GoodsDetailsActivity.class,
                GoodsDetailsActivity.newIntent(RuntimeEnvironment.getApplication(), "https://jp.mercari.com/item/m1001", "mercari"))
                .setup().visible().get();
        ListView rows = find(activity.getWindow().getDecorView(), ListView.class);
        await(() -> rows.getCount() == 4);
        assertEquals("Film camera, working", activity.getTitle().toString());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getCount(); i++) {
            shown.add(String.valueOf(rows.getItemAtPosition(i)));
        }
        assertEquals(Arrays.asList("Film camera, working", "¥15800", "good: Fast shipping", "bad: Box was dented"), shown);

        int before = ServiceManager.getService("product").getCartCount().blockingFirst().getData().count;
        find(activity.getWindow().getDecorView(), Button.class).performClick();
        await(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 1, ServiceManager.getService("product").getCartCount().blockingFirst().getData().count);
    }

    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
