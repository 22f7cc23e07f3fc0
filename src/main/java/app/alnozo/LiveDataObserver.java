package app.alnozo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syledor.rng.common.retrofit.HttpResult;

import disposables.SubscriptionHandle;

import logging.Logger;

import reactive.StreamObserver;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns a stream of results into LiveData. Errors become an HttpResult carrying the throwable, so
 * observers read success and failure from one value.
 */
public class LiveDataObserver<T> implements StreamObserver<HttpResult<T>> {
    private final MutableLiveData<HttpResult<T>> result = new MutableLiveData();

    public final LiveData<HttpResult<T>> asLiveData() {
        return result;
    }

    @Override
    public void onSubscribe(SubscriptionHandle d) {
        Intrinsics.checkNotNullParameter(d, "d");
    }

    @Override
    public void onNext(HttpResult<T> t) {
        Intrinsics.checkNotNullParameter(t, "value");
        // LiveData.setValue must run on the main thread. Upstream needs observeOn main, as in
        // SchedulerTransformers.
        result.setValue(t);
    }

    @Override
    public void onError(Throwable e) {

        Intrinsics.checkNotNullParameter(e, "e");
        Logger.log(e);
        result.setValue(new HttpResult<T>(e));
    }

    @Override
    public void onComplete() {
    }

}
