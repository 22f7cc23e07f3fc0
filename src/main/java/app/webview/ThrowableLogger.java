/*
 * Error consumer for RxJava chains that logs a throwable's localized message under the tag
 * "error", substituting an empty string when there is none.
 */
package app.webview;

import android.util.Log;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ThrowableLogger<T> implements Consumer<Throwable> {
    public static final ThrowableLogger instance = new ThrowableLogger();

    @Override
    public final void accept(Throwable throwable) {
        Intrinsics.<Throwable>checkNotNullExpressionValue(throwable, "throwable");
        String message = throwable.getLocalizedMessage();
        Log.e("error", message != null ? message : "");
    }
}
