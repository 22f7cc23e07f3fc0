/*
 * Produces a LiveData by passing null to LiveDataHelper.INSTANCE.create; the private constructor
 * prevents instances.
 */
package app.util;

import androidx.lifecycle.LiveData;

import livedata.LiveDataHelper;

public final class LiveDataFactory {

    private LiveDataFactory() {
    }

    public static final <T> LiveData<T> createEmptyLiveData() {
        return LiveDataHelper.INSTANCE.create(null);
    }
}
