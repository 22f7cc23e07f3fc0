/*
 * Builds JumpActivity through its full lifecycle and clicks its download text, expecting a VIEW
 * intent for the download address. It then clicks the back image and expects the activity to be
 * finishing.
 */
package com.syledor.rng.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.syledor.rng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class JumpActivityTest {

    @Test
    public void downloadLinkOpensTheCompanionAppPageAndBackCloses() {
        JumpActivity activity = Robolectric.buildActivity(JumpActivity.class).setup().get();
        TextView link = activity.findViewById(R.id.tv_download);
        assertTrue(link.isShown());

        link.performClick();
        // getNextStartedActivity pops the intent Robolectric recorded for the click. It returns
        // null when nothing was started, so the asserts below would then throw instead of
        // comparing.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://go.shop.example/download", started.getDataString());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
