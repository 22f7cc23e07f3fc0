package com.syledor.rng.application;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import io.realm.Realm;
import stats.StatsManager;

/**
 * The app's Application. The instance is set first in onCreate: preferences, the service manager
 * and many view models reach the app through getInstance().
 */
public class BaseApplication extends Application {

    /** Kotlin callers read this as {@code BaseApplication.instance}. */
    public static BaseApplication instance;

    private final Map<String, Integer> counters = new HashMap<>();
    private final Map<String, List<?>> siteTagCache = new HashMap<>();
    private PushManager pushManager;
    private String deviceId;
    private boolean mainCreated;

    public static BaseApplication getInstance() {
        return instance;
    }

    public static BaseApplication g() {
        return instance;
    }

    public static BaseApplication getApplication() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Realm.init(this);
        pushManager = new PushManager(this);
    }

    /**
     * Called by MainActivity.onCreate, once the user is past the first screen: the SDKs that need
     * the user's consent (analytics, push) start here, once per process.
     */
    public void onMainCreated() {
        if (mainCreated) {
            return;
        }
        mainCreated = true;
        StatsManager statsManager = StatsManager.getSharedInstance();
        statsManager.preInit(this);
        statsManager.init(this);
    }

    public PushManager getPushManager() {
        return pushManager;
    }

    /** In-memory counters that outlive the screens using them, 0 when never written. */
    public int getInt(String key) {
        Integer value = counters.get(key);
        return value == null ? 0 : value;
    }

    public void putInt(String key, int value) {
        counters.put(key, value);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSiteTagCache(String key) {
        return (List<T>) siteTagCache.get(key);
    }

    public void putSiteTagCache(String key, List<?> tags) {
        siteTagCache.put(key, tags);
    }

    /**
     * The Android id, or a random id for this process when the device gives none. (Not named
     * getDeviceId: Context has an int getDeviceId since API 34.)
     */
    @SuppressLint("HardwareIds")
    public String getAppDeviceId() {
        if (deviceId == null) {
            String androidId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            deviceId = TextUtils.isEmpty(androidId) ? UUID.randomUUID().toString() : androidId;
        }
        return deviceId;
    }
}
