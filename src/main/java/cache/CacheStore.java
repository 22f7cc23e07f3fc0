package cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.syledor.rng.application.BaseApplication;

/**
 * Keeps small objects across launches, as JSON by key in the app's private storage (cached home
 * data and articles, the host black list, one-time flags).
 */
public class CacheStore implements app.cache.CacheStore {

    public static final String CACHED_HOME_DATA = "cached_home_data";
    public static final String CACHED_HOME_ARTICLES = "cached_home_articles";
    public static final String HOST_BLACK_LIST = "host_black_list";
    public static final String SKIP_NEW_USER_GIFT = "skip_new_user_gift";

    private static final String PREFS = "cache_store";

    public static final CacheStore store = new CacheStore();
    public static final Companion Companion = new Companion();

    private final Gson gson = new Gson();

    private SharedPreferences prefs() {
        return BaseApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The object stored under key, or null when there is none or it no longer reads as cls. */
    public <T> T get(String key, Class<T> cls) {
        String json = prefs().getString(key, null);
        if (json == null) {
            return null;
        }
        try {
            return gson.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public <T> T get(String key, Class<T> cls, T defaultValue) {
        T value = get(key, cls);
        return value != null ? value : defaultValue;
    }

    public void put(String key, Object value) {
        if (value == null) {
            prefs().edit().remove(key).apply();
        } else {
            prefs().edit().putString(key, gson.toJson(value)).apply();
        }
    }

    @Override
    public void clear() {
        prefs().edit().clear().apply();
    }

    public static <T> T getObject(String key, Class<T> cls) {
        return store.get(key, cls);
    }

    public static final class Companion {
        public CacheStore getStore() {
            return store;
        }

        public <T> T get(String key, Class<T> cls, T defaultValue) {
            return store.get(key, cls, defaultValue);
        }
    }
}
