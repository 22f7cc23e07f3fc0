/*
 * CallAdapter typed from a Call of ApiResponse to T. Both adapt and responseType throw Kotlin's
 * NotImplementedError on every call, so Retrofit fails as soon as it reaches either one.
 */
package com.syledor.rng.common.retrofit.livedata;

import java.lang.reflect.Type;

import kotlin.NotImplementedError;

import retrofit2.Call;
import retrofit2.CallAdapter;

public final class LiveDataCallAdapter<R, T> implements CallAdapter<ApiResponse<R>, T> {
    @Override
    public T adapt(Call<ApiResponse<R>> call) {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }

    @Override
    public Type responseType() {
        throw new NotImplementedError("An operation is not implemented: Not yet implemented");
    }
}
