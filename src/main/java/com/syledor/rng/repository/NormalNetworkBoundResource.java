package com.syledor.rng.repository;

import androidx.lifecycle.LiveData;

import com.syledor.rng.common.retrofit.HttpResult;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A resource with no local store: LOADING, then the call's data as SUCCESS, or ERROR with the
 * server's message and code.
 */
public abstract class NormalNetworkBoundResource<T> extends NetworkBoundResource<T, T> {

    public NormalNetworkBoundResource() {
    }

    public NormalNetworkBoundResource(Object defaults, int mask, DefaultConstructorMarker marker) {
        this();
    }

    @Override
    protected void onFetchSuccess(HttpResult<T> response) {
        setValue(successOf(response, response.getData()));
    }

    @Override
    public abstract LiveData<HttpResult<T>> createCall();
}
