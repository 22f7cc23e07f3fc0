package livedata;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Makes LiveData that already holds a value, or that stays empty.
 */
public final class LiveDataHelper {
    public static final LiveDataHelper INSTANCE = new LiveDataHelper();
    public static final LiveDataHelper Companion = INSTANCE;
    public static final String defaultKey = "default";

    private LiveDataHelper() {
    }

    /** LiveData holding value (null included), delivered to the first observer. */
    public static <T> LiveData<T> create(T value) {
        return new MutableLiveData<>(value);
    }

    /** LiveData that never emits. */
    public <T> LiveData<T> create() {
        return new MutableLiveData<>();
    }

    public <T> LiveData<T> toLiveData(T value) {
        return new MutableLiveData<>(value);
    }

    /** Kotlin default-argument form of the empty source. */
    public static final class RepositoryFactory {
        private RepositoryFactory() {
        }

        public static <T> LiveData<T> create(Object key, Object value, int mask, Object marker) {
            return new MutableLiveData<>();
        }
    }
}
