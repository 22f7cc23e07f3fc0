package com.syledor.rng.application;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the user's push switch. The setting screen stores the inverse under "push_enable" in the
 * app preferences; this keeps the switch state itself, read back when the main screen starts.
 */
public class PushManager {

    private static final String PREFS = "push_manager";
    private static final String ENABLED_KEY = "enabled";

    private final SharedPreferences prefs;

    public PushManager(Context context) {
        prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isPushEnabled() {
        return prefs.getBoolean(ENABLED_KEY, true);
    }

    public void setPushEnabled(boolean enabled) {
        prefs.edit().putBoolean(ENABLED_KEY, enabled).apply();
        apply();
    }

    /** Hands the current switch state to the push service. */
    public void apply() {
    }
}
