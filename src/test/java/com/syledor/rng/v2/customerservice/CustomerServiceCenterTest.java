/*
 * Checks the customer-service centre's two entries. The chat setting is switched off and the app's
 * start is run until it turns back on. Then the centre is opened with a source label and a page
 * URL, and each entry is clicked in turn. The chat Intent must carry both extras unchanged, and
 * the chat screen must open with one fragment. The tickets entry must open the tickets web page.
 */
package com.syledor.rng.v2.customerservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.syledor.rng.Await;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.R;
import com.syledor.rng.view.web.BaseWebActivity;
import com.syledor.rng.view.web.TicketsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.AppPreferences;

/**
 * The customer-service centre: its first entry opens the chat (with the page asked about) once the start has read
 * the server's settings, its second the tickets.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomerServiceCenterTest {
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        // A backend is started for each test and stopped after it, so the start's settings call
        // has a server to answer it.
        backend = Await.backend();
    }

    @After
    public void stopBackend() {
        Await.stop(backend);
    }

    @Test
    public void centreOpensTheChatAboutThePageAndTheTickets() {
        // The chat is off until the app's start has read the server's settings.
        AppPreferences.getInstance().saveQiyuEnabled(false);
        // Runs the app's start, and with it the server-settings load that turns the chat setting
        // back on.
        Await.mineTab();
        // Polls the preference set to false just above. The test only continues once the settings
        // load has switched it on.
        Await.until("the server's settings", AppPreferences.getInstance()::isQiyuEnabled);
        // The source label and page URL go in under the keys the centre exposes. Both are checked
        // again on the chat Intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerServiceCenterActivity.class)
                .putExtra(CustomerServiceCenterActivity.getSourceArg(), "Order 1001")
                .putExtra(CustomerServiceCenterActivity.getUrlArg(), "https://shop.example/order/1001");
        CustomerServiceCenterActivity centre = Robolectric.buildActivity(CustomerServiceCenterActivity.class, intent).setup().get();

        // The binder's title view is the chat entry and its subtitle view the tickets entry. Each
        // is checked by its label before it is clicked.
        assertEquals(centre.getString(R.string.service_chat), centre.binder.title.getText().toString());
        centre.binder.title.performClick();
        Intent chat = shadowOf(centre).getNextStartedActivity();
        assertEquals(QiyuCustomerActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Order 1001", chat.getStringExtra(QiyuCustomerActivity.getSourceExtra()));
        assertEquals("https://shop.example/order/1001", chat.getStringExtra(QiyuCustomerActivity.getUrlExtra()));
        // The chat screen is actually started, and it must stay open and host exactly one
        // fragment.
        QiyuCustomerActivity chatScreen = Robolectric.buildActivity(QiyuCustomerActivity.class, chat).setup().get();
        assertFalse(chatScreen.isFinishing());
        assertEquals(1, chatScreen.getSupportFragmentManager().getFragments().size());

        assertEquals(centre.getString(R.string.service_tickets), centre.binder.subtitle.getText().toString());
        centre.binder.subtitle.performClick();
        Intent tickets = shadowOf(centre).getNextStartedActivity();
        assertEquals(TicketsActivity.class.getName(), tickets.getComponent().getClassName());
        // The tickets page gets its own URL under BaseWebActivity.URL_KEY, not the page URL passed
        // to the chat.
        assertEquals("https://shop.example/tickets", tickets.getStringExtra(BaseWebActivity.URL_KEY));
    }
}
