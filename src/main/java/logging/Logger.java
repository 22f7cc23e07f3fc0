/*
 * Writes to the Android log under one tag: throwables as warnings with their stack trace, anything
 * else as debug text through String.valueOf.
 */
package logging;

import android.util.Log;

/**
 * Logs messages and failures to the Android log.
 */
public final class Logger {
    private static final String TAG = "rng";

    private Logger() {
    }

    public static void log(Object message) {
        if (message instanceof Throwable) {
            Log.w(TAG, String.valueOf(((Throwable) message).getMessage()), (Throwable) message);
        } else {
            Log.d(TAG, String.valueOf(message));
        }
    }
}
