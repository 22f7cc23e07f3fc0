package com.syledor.rng.view.setting;

import static com.syledor.rng.view.setting.SignedIn.awaitUntil;
import static com.syledor.rng.view.setting.SignedIn.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;

import com.syledor.rng.R;
import com.syledor.rng.view.login.entity.UserEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import io.realm.Realm;

/**
 * The avatar picked from the gallery on the settings screen, cropped, and uploaded to the object store.
 * Pending: Robolectric decodes the picked file through ParcelFileDescriptor, which needs the test JVM
 * to run with --add-opens java.base/java.io=ALL-UNNAMED (surefire argLine in app/pom.xml); passes
 * with it. Then move it to src/test/java/com/syledor/rng/view/setting/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AvatarUploadTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    /** FileProvider keeps its roots in a static cache; each test has its own external cache directory. */
    @org.junit.Before
    public void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void pickedAvatarIsUploadedAndShown() throws Exception {
        // A crop app, as a device has.
        ComponentName cropper = new ComponentName("com.android.camera", "com.android.camera.CropImage");
        IntentFilter crop = new IntentFilter("com.android.camera.action.CROP");
        crop.addDataType("image/*");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(cropper);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(cropper, crop);

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().visible().get();
        settings.findViewById(R.id.avatar_lay).performClick();
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(settings.getCacheDir(), "picked.png");
        writePicture(picture);
        shadowOf(settings).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();

        Intent cropIntent = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", cropIntent.getAction());
        writePicture(new File(settings.getExternalCacheDir(), "result.jpg"));
        shadowOf(settings).receiveResult(cropIntent, Activity.RESULT_OK, new Intent());
        awaitUntil(() -> settings.getString(R.string.avatar_change_compelte).equals(ShadowToast.getTextOfLatestToast()));

        String headUrl = signedIn.user("head_url");
        assertTrue(headUrl, headUrl.contains("avatar/10001-"));
        assertEquals(headUrl, Realm.getDefaultInstance().where(UserEntity.class).findFirst().head_url);
    }

    private static void writePicture(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(32, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
