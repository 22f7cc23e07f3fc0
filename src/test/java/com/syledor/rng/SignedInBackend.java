package com.syledor.rng;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.login.entity.UserTokenEntity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import api.ApiService;
import api.ServiceManager;
import app.util.AppPreferences;

/**
 * The backend stand-in for a test, with the seed's user signed in the way the login screens do it
 * (the SMS code the backend issued, then the token saved), and waits that run the main looper.
 */
public final class SignedInBackend implements AutoCloseable {
    private static final String PHONE = "08012345678";

    public final BackendStandIn backend;

    private SignedInBackend(BackendStandIn backend) {
        this.backend = backend;
    }

    public static SignedInBackend start() throws Exception {
        return start(null);
    }

    /** Starts on the seed with the user's balance set to balance (null: as seeded). */
    public static SignedInBackend start(Double balance) throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f3a9c20e1b7d468");
        BackendStandIn backend;
        if (balance == null) {
            backend = BackendStandIn.start();
        } else {
            File seedFile = new File("../stubs/backend/seed.json").exists()
                    ? new File("../stubs/backend/seed.json") : new File("stubs/backend/seed.json");
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile.toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            seed.getAsJsonObject("user").addProperty("user_balance", balance);
            File copy = File.createTempFile("seed", ".json");
            copy.deleteOnExit();
            Files.write(copy.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
            backend = BackendStandIn.start(copy);
        }
        backend.pointAppConfig();
        ApiService user = ServiceManager.getService("user");
        assertTrue(user.sendSmsCode(PHONE, "", "").blockingFirst().isSuccessful());
        HttpResult<UserTokenEntity> token = user.loginBySms(PHONE, backend.issuedCode(PHONE)).blockingFirst();
        AppPreferences.getInstance().saveUserToken(token.getData().user_token);
        return new SignedInBackend(backend);
    }

    public double balance() {
        return backend.state().getAsJsonObject("user").get("user_balance").getAsDouble();
    }

    @Override
    public void close() {
        backend.close();
        System.clearProperty("rng.api.base");
        System.clearProperty("rng.user.base");
    }

    /** Runs the main looper until the condition holds (15 s at most). */
    public static void awaitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met");
    }

    /** Observes until the resource leaves LOADING. */
    public static <T> Resource<T> await(LiveData<Resource<T>> live) {
        List<Resource<T>> seen = new ArrayList<>();
        live.observeForever(seen::add);
        awaitUntil(() -> !seen.isEmpty() && seen.get(seen.size() - 1).status != Status.LOADING);
        return seen.get(seen.size() - 1);
    }
}
