/*
 * Retrofit CallAdapter.Factory whose get throws Kotlin's NotImplementedError for every return
 * type, so Retrofit fails whenever it asks this factory for an adapter.
 */
package com.syledor.rng.common.retrofit.livedata;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.NotImplementedError;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

public final class LiveDataAdapterFactory extends CallAdapter.Factory {
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
