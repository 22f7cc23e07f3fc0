package settings;

import android.content.Context;
import android.content.SharedPreferences;

import app.util.ApiUrls;

/**
 * Settings a developer can change on the device: the web base URL (without a trailing '/'),
 * ApiUrls.baseUrl unless one was saved.
 */
public class CustomeSettingsPreferences {

    private static final String NAME = "custom_settings";
    private static final String BASE_URL_KEY = "base_url";

    private final SharedPreferences preferences;

    public CustomeSettingsPreferences(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public String getBaseUrl() {
        String url = preferences.getString(BASE_URL_KEY, ApiUrls.baseUrl);
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
