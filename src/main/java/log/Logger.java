package log;

import android.util.Log;

/**
 * Debug logging to the Android log.
 */
public final class Logger {
    private static final String TAG = "rng";

    private Logger() {
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }
}
