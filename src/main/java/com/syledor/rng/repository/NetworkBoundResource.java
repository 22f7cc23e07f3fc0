package com.syledor.rng.repository;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;
import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.syledor.rng.common.retrofit.HttpResult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import livedata.LiveDataHelper;

/**
 * Loads a value from the local store, asks the network when {@link #shouldFetch} says so, saves
 * the answer and then serves the store again. The resource moves from LOADING to SUCCESS, or to
 * ERROR with the server's message and code (the stored value, if any, rides along).
 *
 * @param <RequestType> what the call answers
 * @param <ResultType>  what the store holds and callers receive
 */
public abstract class NetworkBoundResource<RequestType, ResultType> {
    protected final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    private boolean started;

    public NetworkBoundResource() {
    }

    /** The form Kotlin's default-argument constructor takes; the defaults are the plain ones. */
    public NetworkBoundResource(Object defaults, int mask, DefaultConstructorMarker marker) {
        this();
    }

    /** Starts loading on the first call; later calls hand back the same LiveData. */
    public LiveData<Resource<ResultType>> asLiveData() {
        if (!started) {
            started = true;
            start();
        }
        return result;
    }

    private void start() {
        setValue(Resource.<ResultType>loading(null));
        final LiveData<ResultType> dbSource = dbSource();
        result.addSource(dbSource, data -> {
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
            }
        });
    }

    private LiveData<ResultType> dbSource() {
        LiveData<ResultType> source = loadFromDb();
        return source != null ? source : LiveDataHelper.create((ResultType) null);
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        final LiveData<HttpResult<RequestType>> apiResponse = createCall();
        result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            if (response == null) {
                return;
            }
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response.isSuccessful()) {
                onFetchSuccess(response);
            } else {
                onFetchFailed();
                result.addSource(dbSource, newData -> setValue(errorOf(response, newData)));
            }
        });
    }

    /** Saves the answer (on this thread, then in the background) and serves the store again. */
    @MainThread
    protected void onFetchSuccess(final HttpResult<RequestType> response) {
        final RequestType item = response.getData();
        if (item != null) {
            saveCallResult(item);
        }
        ArchTaskExecutor.getInstance().executeOnDiskIO(() -> {
            if (item != null) {
                bgSaveResult(item);
            }
            ArchTaskExecutor.getInstance().postToMainThread(() -> {
                final LiveData<ResultType> reloaded = dbSource();
                result.addSource(reloaded, newData -> setValue(successOf(response, newData)));
            });
        });
    }

    protected final <D> Resource<D> successOf(HttpResult<?> response, D data) {
        return new Resource<>(Status.SUCCESS, data, response.getResultMessage(), response.getResultCode(), null);
    }

    protected final <D> Resource<D> errorOf(HttpResult<?> response, D data) {
        return new Resource<>(Status.ERROR, data, response.getResultMessage(), response.getResultCode(),
                response.getException());
    }

    @MainThread
    protected final void setValue(Resource<ResultType> newValue) {
        if (result.getValue() != newValue) {
            result.setValue(newValue);
        }
    }

    /** Called when the call failed. */
    protected void onFetchFailed() {
    }

    /** Whether to ask the network given what the store holds; by default always. */
    public boolean shouldFetch(@Nullable ResultType data) {
        return true;
    }

    /** Stores the answer on the main thread. */
    @MainThread
    public void saveCallResult(RequestType item) {
    }

    /** Stores the answer on a background thread. */
    @WorkerThread
    public void bgSaveResult(RequestType item) {
    }

    /** The stored value read once; used by the default {@link #loadFromDb()}. */
    @Nullable
    public ResultType simpleLoadFromDb() {
        return null;
    }

    /** The stored value as LiveData; by default {@link #simpleLoadFromDb()}. */
    @Nullable
    public LiveData<ResultType> loadFromDb() {
        return LiveDataHelper.create(simpleLoadFromDb());
    }

    /** The network call. */
    public abstract LiveData<HttpResult<RequestType>> createCall();
}
