package com.syledor.rng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.login.entity.UserTokenEntity;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.widget.BottomNavigationView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import api.ApiService;
import api.ServiceManager;
import login.LoginUtil;
import viewmodel.LoginViewModel;

/**
 * Test support: the backend stand-in with a device id (as a rule: started for each test with the seed's user
 * signed in), waiting on the main looper for a condition or a resource, and finding things on a screen.
 */
public final class Await extends ExternalResource {
    public BackendStandIn backend;
    private final Consumer<JsonObject> seedChange;

    /** The rule: a signed-in stand-in for each test, on the seed as it is. */
    public Await() {
        this(null);
    }

    /** The rule, on the seed changed by seedChange (read when each test starts it). */
    public Await(Consumer<JsonObject> seedChange) {
        this.seedChange = seedChange;
    }

    @Override
    protected void before() throws Exception {
        backend = backend(seedChange);
        signIn(backend);
    }

    @Override
    protected void after() {
        stop(backend);
    }

    /** Starts over: a new stand-in, seeded after the test has chosen its seed change, and signed in. */
    public void restart() {
        try {
            after();
            before();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the backend stand-in, pointed at by AppConfig; every request carries the device id. */
    public static BackendStandIn backend() throws Exception {
        return backend(null);
    }

    /** The same, on the seed changed by seedChange (null: as seeded). */
    public static BackendStandIn backend(Consumer<JsonObject> seedChange) throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f3a9c20e1b7d468");
        if (seedChange == null) {
            return BackendStandIn.start().pointAppConfig();
        }
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(BackendStandIn.seedFile().toPath()),
                StandardCharsets.UTF_8)).getAsJsonObject();
        seedChange.accept(seed);
        return BackendStandIn.start(seed).pointAppConfig();
    }

    /** The stand-in with the seed's user signed in. */
    public static BackendStandIn signedIn() throws Exception {
        return signedIn(null);
    }

    /** The same, with the user's balance set to balance (null: as seeded). */
    public static BackendStandIn signedIn(Double balance) throws Exception {
        BackendStandIn backend = backend(balance == null ? null
                : seed -> seed.getAsJsonObject("user").addProperty("user_balance", balance));
        signIn(backend);
        return backend;
    }

    /**
     * Signs in the way the login screens do: the code the backend issued, then its token answers the user,
     * who is stored with the token.
     */
    public static void signIn(BackendStandIn backend) {
        String phone = "08012345678";
        ApiService user = ServiceManager.getService("user");
        assertTrue(user.sendSmsCode(phone, "", "").blockingFirst().isSuccessful());
        UserTokenEntity token = user.loginBySms(phone, backend.issuedCode(phone)).blockingFirst().getData();
        Resource<UserEntity> signedIn = await(new LoginViewModel().loginByToken(token));
        if (signedIn.status != Status.SUCCESS) {
            throw new AssertionError("sign-in failed: " + signedIn.message);
        }
    }

    /** A field of the stand-in's current user record. */
    public static String user(BackendStandIn backend, String field) {
        return backend.state().getAsJsonObject("user").get(field).getAsString();
    }

    public static double balance(BackendStandIn backend) {
        return Double.parseDouble(user(backend, "user_balance"));
    }

    /**
     * Signs out (the signed-in user is kept process-wide, as on a device) and stops the backend stand-in (null: a test
     * that ended before starting it).
     */
    public static void stop(BackendStandIn backend) {
        LoginUtil.logout();
        if (backend != null) {
            backend.close();
        }
        System.clearProperty("rng.api.base");
        System.clearProperty("rng.user.base");
    }

    /** Runs the main looper once. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void until(Callable<Boolean> condition) {
        until("condition", condition);
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void until(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (System.currentTimeMillis() < end) {
                idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
        throw new AssertionError("timed out waiting for " + what + "; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Observes until the resource, first LOADING, leaves LOADING. */
    public static <T> Resource<T> await(LiveData<Resource<T>> live) {
        List<Resource<T>> seen = new ArrayList<>();
        live.observeForever(seen::add);
        until("an answer", () -> !seen.isEmpty() && seen.get(seen.size() - 1).status != Status.LOADING);
        assertEquals(Status.LOADING, seen.get(0).status);
        return seen.get(seen.size() - 1);
    }

    /** The app started from its launcher intent, on the Mine tab. */
    public static MainActivity mineTab() {
        Context context = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().visible().get();
        ((BottomNavigationView) main.findViewById(R.id.navigation)).getTabView(3).performClick();
        idle();
        return main;
    }

    /**
     * Answers the gallery pick the screen has started with a picture, then the crop it starts next as a device's
     * crop app does (it writes the output file).
     */
    public static void pickPicture(Activity screen) throws Exception {
        // FileProvider keeps its roots in a static cache; each test has its own external cache directory.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        ComponentName cropper = new ComponentName("com.android.camera", "com.android.camera.CropImage");
        IntentFilter crop = new IntentFilter("com.android.camera.action.CROP");
        crop.addDataType("image/*");
        shadowOf(screen.getPackageManager()).addActivityIfNotPresent(cropper);
        shadowOf(screen.getPackageManager()).addIntentFilterForActivity(cropper, crop);

        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File picture = new File(screen.getCacheDir(), "picked.png");
        writePicture(picture);
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        idle();
        Intent cropIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.android.camera.action.CROP", cropIntent.getAction());
        writePicture(new File(screen.getExternalCacheDir(), "result.jpg"));
        shadowOf(screen).receiveResult(cropIntent, Activity.RESULT_OK, new Intent());
        idle();
    }

    private static void writePicture(File file) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(32, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The first view of the type in the tree, depth first. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The first text view in the tree showing text, or null. */
    public static TextView showing(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = showing(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts of the tree's text views, one a line. */
    public static String text(View view) {
        StringBuilder out = new StringBuilder();
        text(view, out);
        return out.toString();
    }

    private static void text(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
