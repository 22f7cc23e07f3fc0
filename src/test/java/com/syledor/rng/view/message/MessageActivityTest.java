package com.syledor.rng.view.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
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
    private BackendStandIn backend;

    @Before
    public void startBackend() throws Exception {
        backend = Await.backend();
    }

    @After
    public void stopBackend() {
        Await.stop(backend);
    }

    private static void text(View view, StringBuilder out) {
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) text(((ViewGroup) view).getChildAt(i), out);
        }
    }

    /** Opens the messages from the Mine tab, the way the user does. */
    private static MessageActivity open() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).getTabView(3).performClick();
        main.findViewById(R.id.message_wrapper).performClick();
        Intent intent = Shadows.shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(MessageActivity.class, intent).setup().get();
    }

    @Test
    public void theBulletinsAreListedAndASignedInUserAlsoGetsTheirOwn() {
        MessageActivity guest = open();
        RecyclerView[] found = new RecyclerView[1];
        Await.until("bulletins", () -> {
            found[0] = find(guest.getWindow().getDecorView());
            return found[0] != null && found[0].getAdapter().getItemCount() == 1;
        });
        found[0].measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        found[0].layout(0, 0, 480, 1000);
        StringBuilder shown = new StringBuilder();
        text(found[0], shown);
        assertTrue(shown.toString(), shown.toString().contains("Holiday shipping"));
        assertTrue(shown.toString(), shown.toString().contains("Warehouse closed Dec 30 - Jan 3."));

        Await.signIn(backend);
        MessageActivity user = open();
        Await.until("bulletins for the user", () -> {
            found[0] = find(user.getWindow().getDecorView());
            return found[0] != null && found[0].getAdapter().getItemCount() == 2;
        });
        assertEquals(2, found[0].getAdapter().getItemCount());
    }

    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) return (RecyclerView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) view).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
