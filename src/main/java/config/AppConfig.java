package config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Base URLs of the app's two backends ("api" and "user"). Each is read from the system property
 * rng.api.base / rng.user.base, else the environment variable RNG_API_BASE / RNG_USER_BASE, else
 * the application's manifest meta-data of the same property name; the user base falls back to the
 * API base. Every URL is returned with a trailing slash, as Retrofit requires.
 */
public class AppConfig {
    public static final String API_BASE_KEY = "rng.api.base";
    public static final String USER_BASE_KEY = "rng.user.base";
    /** Used only when nothing is configured: the backend on this machine. */
    public static final String DEFAULT_BASE_URL = "http://localhost/";

    private final Context context;

    public AppConfig(Context context) {
        this.context = context;
    }

    public String getApiBaseUrl() {
        String url = read(API_BASE_KEY);
        return withSlash(url != null ? url : DEFAULT_BASE_URL);
    }

    public String getUserBaseUrl() {
        String url = read(USER_BASE_KEY);
        return url != null ? withSlash(url) : getApiBaseUrl();
    }

    private String read(String key) {
        String value = System.getProperty(key);
        if (isEmpty(value)) {
            value = System.getenv(key.replace('.', '_').toUpperCase());
        }
        if (isEmpty(value) && context != null) {
            try {
                ApplicationInfo info = context.getPackageManager()
                        .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                Bundle metaData = info.metaData;
                value = metaData != null ? metaData.getString(key) : null;
            } catch (PackageManager.NameNotFoundException | RuntimeException e) {
                value = null;
            }
        }
        return isEmpty(value) ? null : value;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.trim().isEmpty();
    }

    private static String withSlash(String url) {
        url = url.trim();
        return url.endsWith("/") ? url : url + "/";
    }
}
