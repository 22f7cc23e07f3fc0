package com.syledor.rng.repository;

import androidx.lifecycle.LiveData;

import com.syledor.rng.common.retrofit.HttpResult;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A resource with no local store whose call answers S and whose callers receive
 * {@link #processResult} of it.
 */
public abstract class CustomNetworkBoundResource<S, T> extends NetworkBoundResource<S, T> {

    public CustomNetworkBoundResource() {
    }

    public CustomNetworkBoundResource(Object defaults, int mask, DefaultConstructorMarker marker) {
        this();
    }

    @Override
    protected void onFetchSuccess(HttpResult<S> response) {
        S data = response.getData();
        setValue(successOf(response, data == null ? null : processResult(data)));
    }

    public abstract T processResult(S result);

    @Override
    public abstract LiveData<HttpResult<S>> createCall();
}
