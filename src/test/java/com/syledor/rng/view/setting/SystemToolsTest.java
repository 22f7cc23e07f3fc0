/*
 * Tests the log export and the network page of the system settings screen; each test runs against
 * a backend that open starts and close stops. open builds SystemSettingActivity visible and keeps
 * its controller, activity and data binding in fields, which the tests then use. Export is checked
 * three ways: without permission it asks for storage and writes nothing; once granted, it zips the
 * external html cache into Downloads; with no html files it shows its other message. The remaining
 * tests cover a confirmation dialog surviving recreation without clearing the image cache, and the
 * network page's refresh after the connection is lost.
 */
package com.syledor.rng.view.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.syledor.rng.Await;
import com.syledor.rng.R;
import com.syledor.rng.databinding.ActivitySystemSettingBinding;
import com.syledor.rng.server.BackendStandIn;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** System settings' log export and network page, opened as the Mine tab's version entry opens them. */
@RunWith(RobolectricTestRunner.class)
public class SystemToolsTest {
    private BackendStandIn backend;
    /**
     * The controller is kept so a test can recreate the activity. After recreate, controller.get()
     * returns the new instance while settings still points at the old one.
     */
    private ActivityController<SystemSettingActivity> controller;
    private SystemSettingActivity settings;
    /**
     * Found from the push switch, since any view in the layout yields the same binding;
     * debugLogItem is reached through it.
     */
    private ActivitySystemSettingBinding binder;
    /**
     * findViewsWithText appends to this list; JUnit builds a new test instance per test, so each
     * test starts with it empty.
     */
    private final ArrayList<View> found = new ArrayList<>();

    @Before
    public void open() throws Exception {
        backend = Await.backend();
        Context context = RuntimeEnvironment.getApplication();
        controller = Robolectric.buildActivity(SystemSettingActivity.class,
                new Intent(context, SystemSettingActivity.class)).setup().visible();
        settings = controller.get();
        binder = DataBindingUtil.findBinding(settings.findViewById(R.id.push_switch));
    }

    @After
    public void close() {
        Await.stop(backend);
    }

    @Test
    public void debugFilesAreZippedIntoDownloadsOnceStorageIsAllowed() throws IOException {
        // The two html files in the external cache's html folder are what the export collects, and
        // their names should come back as the zip's entries.
        File html = new File(settings.getExternalCacheDir(), "html");
        html.mkdirs();
        write(new File(html, "order.html"), "<p>order</p>");
        write(new File(html, "cart.html"), "<p>cart</p>");
        File zip = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "DemoShop/html.zip");

        // The first export runs before any grant: it must request write storage and create no zip.
        exportLog();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(settings).getLastRequestedPermission().requestedPermissions[0]);
        assertFalse(zip.exists());

        shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        exportLog();
        // After the grant, the success toast must carry the zip's full path on its second line.
        assertEquals("保存信息成功\n" + zip.getPath(), ShadowToast.getTextOfLatestToast());
        List<String> entries = new ArrayList<>();
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                entries.add(entry.getName());
            }
        }
        // Sorting removes any dependence on the order the export wrote its entries; null means
        // natural String order.
        entries.sort(null);
        assertEquals("[cart.html, order.html]", entries.toString());
    }

    @Test
    public void exportWithoutDebugFilesSaysSo() {
        // Permission is granted but no html folder is created, so the no-files toast is expected
        // instead of a zip.
        shadowOf(settings.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        exportLog();
        assertEquals("没有调试文件", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logDialogKeptOverARecreationDoesNotClearTheImageCache() throws IOException {
        // Glide is reset so that the cache directory created next is the one the screen would
        // clear.
        Glide.tearDown();
        File cache = new File(settings.getCacheDir(), "image_manager_disk_cache");
        cache.mkdirs();
        write(new File(cache, "cached.0"), "image");
        binder.debugLogItem.performClick();
        Await.until("confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        // recreate destroys and rebuilds the activity. The next wait needs the showing dialog to
        // be owned by the new instance, so the dialog must have been brought back with the
        // activity.
        controller.recreate();
        Await.until("confirmation again", () -> ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().getOwnerActivity() == controller.get());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // There is no completion signal to wait for, so the test lets 1500 ms of wall time pass
        // and then checks that the cached file is still there.
        long end = System.currentTimeMillis() + 1500;
        Await.until("a while", () -> System.currentTimeMillis() > end);
        assertTrue(new File(cache, "cached.0").exists());
    }

    @Test
    public void networkPageSaysWhenTheConnectionIsLost() {
        settings.findViewById(R.id.network_item).performClick();
        SystemNetworkActivity network = Robolectric.buildActivity(SystemNetworkActivity.class,
                shadowOf(settings).getNextStartedActivity()).setup().get();
        assertTrue(network.stateText.getText().toString().startsWith("网络已连接"));
        // A null active network info makes the connectivity manager report no connection; the page
        // shows this only after its refresh control is clicked.
        shadowOf((ConnectivityManager) network.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((ViewGroup) network.stateText.getParent()).findViewsWithText(found, "刷新", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        assertEquals("网络未连接", network.stateText.getText().toString());
    }

    /** The debug log item, then the confirmation's positive button. */
    private void exportLog() {
        binder.debugLogItem.performClick();
        Await.until("confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Await.until("dialog closed", () -> !ShadowDialog.getLatestDialog().isShowing());
    }

    private static void write(File file, String text) throws IOException {
        // Replaces any existing content with the text's UTF-8 bytes.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(text.getBytes("UTF-8"));
        }
    }
}
