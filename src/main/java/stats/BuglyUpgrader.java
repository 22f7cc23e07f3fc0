/*
 * Sets up and triggers Bugly's upgrade checking. setupUpgrade assigns the Beta dialog layout, the
 * notification icon, Wi-Fi auto-download and a dialog lifecycle listener. It then initialises
 * Bugly with a key read from the app's manifest meta-data. All Beta settings are assigned before
 * Bugly.init runs. checkForUpdate asks Beta for an upgrade check on demand and does not use its
 * context.
 */
package stats;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.format.Formatter;
import android.view.View;

import com.syledor.rng.R;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.ui.UILifecycleListener;

public class BuglyUpgrader {

    public static void checkForUpdate(Context context) {
        Beta.checkUpgrade();
    }

    public static void setupUpgrade(Context context, boolean forceUpgrade) {

        Beta.upgradeDialogLayoutId = R.layout.dialog_upgrade;
        Beta.smallIconId = R.mipmap.ic_notification;
        // forceUpgrade only switches automatic download on Wi-Fi; nothing else here reads it.
        Beta.autoDownloadOnWifi = forceUpgrade;

        Beta.upgradeDialogLifecycleListener = new UILifecycleListener<UpgradeInfo>() {
            @Override
            public void onCreate(Context context, View view, UpgradeInfo upgradeInfo) {
                // Every time the dialog is created, the upgrade button text is rebuilt from a
                // fixed label and the package size, which formatFileSize renders in readable units
                // such as MB.
                String fileSize = Formatter.formatFileSize(context, upgradeInfo.fileSize);
                Beta.strUpgradeDialogUpgradeBtn = "立即更新: " + fileSize;
                Beta.strUpgradeDialogCancelBtn = "";
            }
            @Override
            public void onStart(Context context, View view, UpgradeInfo upgradeInfo) {
            }
            @Override
            public void onResume(Context context, View view, UpgradeInfo upgradeInfo) {
            }
            @Override
            public void onPause(Context context, View view, UpgradeInfo upgradeInfo) {
            }
            @Override
            public void onStop(Context context, View view, UpgradeInfo upgradeInfo) {
            }
            @Override
            public void onDestroy(Context context, View view, UpgradeInfo upgradeInfo) {
            }
        };

        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data; the resulting
            // NullPointerException lands in the generic catch and Bugly stays uninitialised. A
            // missing BUGLY_KEY also skips init.
            Object bugly = info.metaData.get("BUGLY_KEY");
            if (bugly != null) {
                Bugly.init(context, bugly.toString(), false);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Failures are only printed, and setupUpgrade returns normally either way.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
