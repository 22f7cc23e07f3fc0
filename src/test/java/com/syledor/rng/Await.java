package com.syledor.rng;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.login.entity.UserTokenEntity;

import java.util.concurrent.Callable;

import org.robolectric.RuntimeEnvironment;

import api.ApiService;
import api.ServiceManager;
import app.util.AppPreferences;
import login.LoginUtil;

/** Test support: the backend stand-in with a device id, and waiting on the main looper for a condition. */
public final class Await {
    private Await() {
    }

    /** Starts the backend stand-in, pointed at by AppConfig; every request carries the device id. */
    public static BackendStandIn backend() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f3a9c20e1b7d468");
        return BackendStandIn.start().pointAppConfig();
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void until(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(10);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** Signs in the way the login screens do: the code the backend issued, then the token saved. */
    public static void signIn(BackendStandIn backend) {
        String phone = "08012345678";
        ApiService user = ServiceManager.getService("user");
        user.sendSmsCode(phone, "", "").blockingFirst();
        UserTokenEntity token = user.loginBySms(phone, backend.issuedCode(phone)).blockingFirst().getData();
        AppPreferences.getInstance().saveUserToken(token.user_token);
    }

    /** Signs out (the signed-in user is kept process-wide, as on a device) and stops the backend stand-in. */
    public static void stop(BackendStandIn backend) {
        LoginUtil.logout();
        backend.close();
        System.clearProperty("rng.api.base");
        System.clearProperty("rng.user.base");
    }
}
