package com.syledor.rng.application;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the user's push switch (on by default). The setting screen also stores the inverse under
 * "push_enable" in the app preferences; this keeps the switch state itself. The push stand-in has
 * no on/off call, so the state is what the app itself reads (RemoteService's notice flag).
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
    }
}
