/*
 * Checks the report screen built from a map of reason codes to labels. The radio group gets one
 * button per reason plus a text box for the free-text reason. Sending stays disabled while that
 * reason is chosen with no text, and picking a listed reason enables it. Clicking send must start
 * ReportResultActivity with CODE_OK and finish the report screen; awaitStarted waits while the
 * report goes to the backend.
 */
package com.syledor.rng.view.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.syledor.rng.R;
import com.syledor.rng.Await;
import com.syledor.rng.server.BackendStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reporting an item: a reason picked, the report sent, and the result screen shown. */
@RunWith(RobolectricTestRunner.class)
public class ItemReportTest {
    /**
     * A new backend is started before each test and stopped after it.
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

    @Test
    public void aReasonPickedSendsTheReportAndShowsItWasReceived() {
        // The report types the backend lists, plus the free-text reason "0".
        Map<String, String> reasons = new LinkedHashMap<>();
        // LinkedHashMap keeps insertion order, and the button indexes below depend on it: index 1
        // is "Wrong price" and index 2 is "Other".
        reasons.put("1", "Prohibited item");
        reasons.put("2", "Wrong price");
        reasons.put("0", "Other");
        Intent intent = ItemReportActivity.Companion.createIntent(RuntimeEnvironment.getApplication(),
                "https://jp.mercari.com/item/m1001", "", "p1001", reasons);
        ItemReportActivity activity = Robolectric.buildActivity(ItemReportActivity.class, intent).setup().get();
        RadioGroup group = activity.findViewById(R.id.radiogroup);
        assertEquals(4, group.getChildCount()); // three reasons and the text box of "Other"

        // "Other" asks for a text before it can be sent.
        ((RadioButton) group.getChildAt(2)).setChecked(true);
        Button send = activity.findViewById(R.id.button);
        assertEquals(activity.getString(R.string.report_send), send.getText().toString());
        assertFalse(send.isEnabled());

        ((RadioButton) group.getChildAt(1)).setChecked(true);
        assertTrue(send.isEnabled());
        send.performClick();
        Intent result = WebPageBridgeTest.awaitStarted(activity);
        assertEquals(ReportResultActivity.class.getName(), result.getComponent().getClassName());
        // 0 is the fallback when the extra is missing, so the assertion fails unless the code was
        // actually set.
        assertEquals(ReportResultActivity.CODE_OK, result.getIntExtra(ReportResultActivity.CODE_KEY, 0));
        assertTrue(activity.isFinishing());
    }
}
