/*
 * Opens the message screen through the main activity's Mine tab under Robolectric, with a
 * BackendStandIn started before each test and stopped after it. open() clicks tab index 3 and then
 * the messages entry, and builds MessageActivity from the intent MainActivity started. A second
 * activity is needed after signing in, so open() is called once per user state. The test polls
 * with Await.until until the list holds the expected count: one bulletin as a guest, two once
 * signed in.
 */
package com.syledor.rng.view.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.Await;
import com.syledor.rng.R;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.widget.BottomNavigationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    /**
     * Set before each test and handed to Await.stop after it.
     */
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = Await.backend();
    }

    @After
    public void stopBackend() {
        Await.stop(backend);
    }

    /** Opens the messages from the Mine tab, the way the user does. */
    private static MessageActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).getTabView(3).performClick();
        // The messages entry says so.
        assertEquals(main.getString(R.string.mine_message), ((TextView) main.findViewById(R.id.message_wrapper)).getText().toString());
        main.findViewById(R.id.message_wrapper).performClick();
        // getNextStartedActivity takes the intent the click queued, so the built activity starts
        // with whatever that click put into it.
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
    }

    @Test
    public void theBulletinsAreListedAndASignedInUserAlsoGetsTheirOwn() {
        MessageActivity guest = open();
        // A one-element array lets the lambda passed to Await.until store the view it finds,
        // because locals captured by a lambda must be effectively final.
        RecyclerView[] found = new RecyclerView[1];
        Await.until("bulletins", () -> {
            found[0] = Await.find(guest.getWindow().getDecorView(), RecyclerView.class);
            // The list may not exist yet while the screen loads, hence the null check before the
            // adapter count is read.
            return found[0] != null && found[0].getAdapter().getItemCount() == 1;
        });
        // The list is measured and laid out at 480 by 1000 pixels so its rows are attached and
        // have real heights before their text and height are checked.
        found[0].measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        found[0].layout(0, 0, 480, 1000);
        String shown = Await.text(found[0]);
        assertTrue(shown, shown.contains("Holiday shipping"));
        // A bulletin's row is as high as what it shows, not as the list.
        assertTrue(found[0].getChildAt(0).getHeight() < 1000 / 2);
        assertTrue(shown, shown.contains("Warehouse closed Dec 30 - Jan 3."));

        Await.signIn(backend);
        // A new activity is built because the guest's one loaded its list before signing in.
        MessageActivity user = open();
        Await.until("bulletins for the user", () -> {
            found[0] = Await.find(user.getWindow().getDecorView(), RecyclerView.class);
            // Two items: the bulletin the guest saw plus the signed-in user's own.
            return found[0] != null && found[0].getAdapter().getItemCount() == 2;
        });
        assertEquals(2, found[0].getAdapter().getItemCount());
    }
}
