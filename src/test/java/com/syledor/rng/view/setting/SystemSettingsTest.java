/*
 * Exercises the system settings screen reached from the Mine tab. The first test writes a
 * 40000-byte file into the image disk cache directory. It flips both switches and checks that a
 * freshly opened activity reads the flipped values back. Then it waits for the clear-cache item's
 * subtitle to match the formatted directory size, both before and after confirming the clear
 * dialog. The other tests follow the about, browser, network and host entries through the intents
 * the settings screen starts, building each target activity from its intent. Glide is torn down
 * before every test so its state does not carry over.
 */
package com.syledor.rng.view.setting;

import static com.syledor.rng.Await.idle;
import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.format.Formatter;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.syledor.rng.Await;
import com.syledor.rng.R;
import com.syledor.rng.databinding.ActivitySystemSettingBinding;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.widget.CustomSwitch;
import com.syledor.rng.widget.text.MultiTextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.util.AppPreferences;
import databinding.FragmentMineBinding;

/** System settings from the Mine tab: switches kept, image cache cleared, about page, browser choice, network and host. */
@RunWith(RobolectricTestRunner.class)
public class SystemSettingsTest {
    @Rule
    public final Await signedIn = new Await();

    /** Glide is a process-wide singleton; each test has its own cache directory. */
    @Before
    public void forgetGlide() {
        // tearDown drops the singleton, so the next use builds it again against this test's cache
        // directory.
        Glide.tearDown();
    }

    private static SystemSettingActivity open(Intent intent) {
        // setup and visible take the activity through create, start and resume and attach its
        // window, so views get sizes and can be clicked.
        return Robolectric.buildActivity(SystemSettingActivity.class, intent).setup().visible().get();
    }

    @Test
    public void switchesAreKeptAndTheImageCacheIsCleared() throws IOException {
        Context context = RuntimeEnvironment.getApplication();
        // image_manager_disk_cache is Glide's default disk cache folder under the app cache
        // directory, which is the folder the clear-cache item measures.
        File cache = new File(context.getCacheDir(), "image_manager_disk_cache");
        cache.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(cache, "cached.0"))) {
            // 40000 zero bytes give a size clearly above an empty cache, so the subtitle changes
            // visibly once the cache is cleared.
            out.write(new byte[40000]);
        }
        MainActivity main = Await.mineTab();
        FragmentMineBinding mine = DataBindingUtil.findBinding(main.findViewById(R.id.setting_text));
        assertEquals(context.getString(R.string.system_setting), mine.versionText.getText().toString());
        mine.versionText.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SystemSettingActivity.class.getName(), intent.getComponent().getClassName());

        SystemSettingActivity settings = open(intent);
        CustomSwitch push = settings.findViewById(R.id.push_switch);
        CustomSwitch autoDownload = settings.findViewById(R.id.auto_download_switch);
        // Recording the starting states keeps the assertions valid whatever the defaults are: each
        // switch is expected to come back inverted.
        boolean pushWas = push.isChecked();
        boolean autoDownloadWas = autoDownload.isChecked();
        push.setChecked(!pushWas);
        autoDownload.setChecked(!autoDownloadWas);
        // A second activity from the same intent has its own views, so it can show the flipped
        // values only if it reads them from stored settings.
        SystemSettingActivity again = open(intent);
        assertEquals(!pushWas, ((CustomSwitch) again.findViewById(R.id.push_switch)).isChecked());
        assertEquals(!autoDownloadWas, ((CustomSwitch) again.findViewById(R.id.auto_download_switch)).isChecked());

        MultiTextView clearCache = again.findViewById(R.id.clear_cache_item);
        // A positive height shows the item was laid out, which opening it visible provides.
        assertTrue(clearCache.getHeight() > 0);
        // Waits until the subtitle equals Formatter's text for the bytes that size sums, so the
        // measured size and its display are checked together.
        until(() -> Formatter.formatFileSize(context, size(cache)).equals(subtitle(clearCache)));
        assertTrue(size(cache) >= 40000);
        clearCache.performClick();
        // idle lets the click's dialog be built and shown before the latest dialog is fetched.
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Both conditions must hold: the file is gone, and the subtitle has caught up with the
        // directory's new size.
        until(() -> !new File(cache, "cached.0").exists()
                && Formatter.formatFileSize(context, size(cache)).equals(subtitle(clearCache)));
    }

    @Test
    public void aboutPageAndBrowserChoice() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemSettingActivity.class);
        SystemSettingActivity settings = open(intent);
        settings.findViewById(R.id.about_item).performClick();
        Intent about = shadowOf(settings).getNextStartedActivity();
        assertEquals(SettingAboutActivity.class.getName(), about.getComponent().getClassName());
        SettingAboutActivity aboutPage = Robolectric.buildActivity(SettingAboutActivity.class, about).setup().get();
        assertTrue(Await.text(aboutPage.getWindow().getDecorView()).contains("2.28.0"));

        settings.findViewById(R.id.browser_item).performClick();
        Intent browser = shadowOf(settings).getNextStartedActivity();
        SettingBrowserActivity choice = Robolectric.buildActivity(SettingBrowserActivity.class, browser).setup().get();
        assertEquals(choice.getString(R.string.title_sort_by_browse_time),
                ((RadioButton) choice.findViewById(R.id.choice_sys)).getText().toString());
        // Checking the system choice stores 3 as the browse way in AppPreferences. The reopened
        // screen must read that value and check the same button.
        choices(choice).check(R.id.choice_sys);
        assertEquals(3, AppPreferences.getInstance().getBrowseWay());
        SettingBrowserActivity reopened = Robolectric.buildActivity(SettingBrowserActivity.class, browser).setup().get();
        assertEquals(R.id.choice_sys, choices(reopened).getCheckedRadioButtonId());
    }

    @Test
    public void networkAndHostScreensShowTheServerInUse() {
        SystemSettingActivity settings = open(new Intent(RuntimeEnvironment.getApplication(), SystemSettingActivity.class));
        settings.findViewById(R.id.network_item).performClick();
        Intent network = shadowOf(settings).getNextStartedActivity();
        SystemNetworkActivity networkPage = Robolectric.buildActivity(SystemNetworkActivity.class, network).setup().get();
        // The network page must print the base URL of the backend the test runs against.
        assertTrue(Await.text(networkPage.getWindow().getDecorView()).contains(signedIn.backend.baseUrl()));

        // The binding can be found from any view in the layout; hostItem is reached through it
        // rather than by id.
        ActivitySystemSettingBinding items = DataBindingUtil.findBinding(settings.findViewById(R.id.network_item));
        items.hostItem.performClick();
        Intent host = shadowOf(settings).getNextStartedActivity();
        SettingHostActivity hostPage = Robolectric.buildActivity(SettingHostActivity.class, host).setup().get();
        // The host page shows that same base URL after the "User: " prefix.
        assertTrue(Await.text(hostPage.getWindow().getDecorView()).contains("User: " + signedIn.backend.baseUrl()));
    }

    /**
     * Sums file lengths one level deep. Files inside subdirectories are not counted, and a missing
     * directory (listFiles returns null) gives 0.
     */
    private static long size(File dir) {
        long sum = 0;
        File[] files = dir.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            sum += files[i].length();
        }
        return sum;
    }

    private static String subtitle(MultiTextView item) {
        // Reads the field directly, so the comparison uses the value the item holds rather than
        // drawn text.
        return item.subTitle;
    }

    private static RadioGroup choices(SettingBrowserActivity screen) {
        // Takes the radio group as the parent of the system choice button, so it assumes the
        // buttons sit directly in that group.
        return (RadioGroup) screen.findViewById(R.id.choice_sys).getParent();
    }
}
