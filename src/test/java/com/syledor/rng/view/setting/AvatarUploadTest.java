package com.syledor.rng.view.setting;

import static com.syledor.rng.Await.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.syledor.rng.Await;
import com.syledor.rng.R;
import com.syledor.rng.view.login.entity.UserEntity;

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
    public final Await signedIn = new Await();

    @Test
    public void pickedAvatarIsUploadedAndShown() throws Exception {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().visible().get();
        settings.findViewById(R.id.avatar_lay).performClick();
        Await.pickPicture(settings);
        until(() -> settings.getString(R.string.avatar_change_compelte).equals(ShadowToast.getTextOfLatestToast()));

        String headUrl = Await.user(signedIn.backend, "head_url");
        assertTrue(headUrl, headUrl.contains("avatar/10001-"));
        assertEquals(headUrl, Realm.getDefaultInstance().where(UserEntity.class).findFirst().head_url);
    }
}
