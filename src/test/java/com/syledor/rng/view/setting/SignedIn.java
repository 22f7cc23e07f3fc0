package com.syledor.rng.view.setting;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.LiveData;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.server.BackendStandIn;
import com.syledor.rng.view.login.entity.UserEntity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import viewmodel.LoginViewModel;

/**
 * The backend stand-in, started for one test with the seeded user signed in through the app's own
 * sign-in (e-mail and password), so the account screens find the stored user and the token.
 */
public class SignedIn extends ExternalResource {
    /** A change to the seeded state, made before the stand-in starts. */
    public interface SeedChange {
        void apply(JsonObject seed);
    }

    public BackendStandIn backend;
    private final SeedChange seedChange;

    public SignedIn() {
        this(null);
    }

    public SignedIn(SeedChange seedChange) {
        this.seedChange = seedChange;
    }

    @Override
    protected void before() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "5f3a9c20e1b7d468");
        if (seedChange == null) {
            backend = BackendStandIn.start().pointAppConfig();
        } else {
            File seedFile = new File("../stubs/backend/seed.json").exists() ? new File("../stubs/backend/seed.json")
                    : new File("stubs/backend/seed.json");
            JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile.toPath()),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            seedChange.apply(seed);
            File changed = File.createTempFile("seed", ".json");
            changed.deleteOnExit();
            Files.write(changed.toPath(), seed.toString().getBytes(StandardCharsets.UTF_8));
            backend = BackendStandIn.start(changed).pointAppConfig();
        }
        Resource<UserEntity> user = await(new LoginViewModel().loginByEmail("aiko@example.com", "secret123"));
        if (user.status != Status.SUCCESS) {
            throw new AssertionError("sign-in failed: " + user.message);
        }
    }

    /** Starts over: a new stand-in, seeded after the test has chosen its seed change, and signed in. */
    public void restart() {
        try {
            after();
            before();
        } catch (Throwable e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected void after() {
        backend.close();
        System.clearProperty("rng.api.base");
        System.clearProperty("rng.user.base");
    }

    /** The stand-in's current user record. */
    public String user(String field) {
        return backend.state().getAsJsonObject("user").get(field).getAsString();
    }

    public interface Condition {
        boolean met();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void awaitUntil(Condition condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.met()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("condition not met; last toast: " + ShadowToast.getTextOfLatestToast());
    }

    /** Observes until the resource leaves LOADING, running the main looper meanwhile. */
    public static <T> Resource<T> await(LiveData<Resource<T>> live) {
        List<Resource<T>> seen = new ArrayList<>();
        live.observeForever(seen::add);
        awaitUntil(() -> !seen.isEmpty() && seen.get(seen.size() - 1).status != Status.LOADING);
        return seen.get(seen.size() - 1);
    }
}
