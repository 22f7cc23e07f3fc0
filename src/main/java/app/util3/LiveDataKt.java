/*
 * Turns a value into LiveData through LiveDataHelper; the $default variant follows Kotlin's
 * default-argument form and ignores marker.
 */
package app.util3;

import androidx.lifecycle.LiveData;

import livedata.LiveDataHelper;

public final class LiveDataKt {
    // Bit 0 of mask selects the default (null) initial value.
    public static LiveData get_toLiveData$default(Object initValue, int mask, Object marker) {
        if ((mask & 1) != 0) {
            initValue = null;
        }
        // So mask 1 passes null and mask 0 passes initValue unchanged.
        return LiveDataKt.get_toLiveData(initValue);
    }

    public static <T> LiveData<T> get_toLiveData(T initValue) {
        return LiveDataHelper.INSTANCE.toLiveData(initValue);
    }
}
