package app.base.mvp;

import lifecycle.LifecycleBinder;
import lifecycle.LifecycleEvent;
import lifecycle.LifecycleTransformer;

import androidx.annotation.CheckResult;
import androidx.lifecycle.LiveData;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.repository.NormalNetworkBoundResource;
import com.syledor.rng.repository.Resource;

import e7.p_2;
import e7.y_2;

import f8.a;

import y8.m_2;

import app.alnozo.LiveDataObserver;
import app.alnozo.SingleLiveDataObserver;

/**
 * Base repository whose Rx subscriptions are tied to the LifecycleEvent.CLEAR that onCleared
 * emits.
 */
public class RxRepository {
    private final a<LifecycleEvent> lifecycleSubject = a.d();


    public RxRepository() {
    }

    /**
     * Every buildLiveData subscription composes this, so each one is bound to the CLEAR event.
     */
    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent() {
        return LifecycleBinder.bindUntilEvent(lifecycleSubject, LifecycleEvent.CLEAR);
    }

    /**
     * The Observable path sets both subscribeOn and observeOn; the Single path below sets only the
     * observing scheduler.
     */
    public final <T> LiveData<HttpResult<T>> buildLiveData(p_2<HttpResult<T>> observable) {
        m_2.e(observable, "observable");
        LiveDataObserver<HttpResult<T>> liveDataObserver = new LiveDataObserver<>();
        observable.subscribeOn(e8.a.c()).observeOn(h7.a.a()).compose(bindUntilEvent()).subscribe(liveDataObserver);
        return liveDataObserver.asLiveData();
    }

    public final <T> LiveData<HttpResult<T>> buildLiveData(y_2<HttpResult<T>> single) {
        m_2.e(single, "single");
        SingleLiveDataObserver<HttpResult<T>> liveDataObserver = new SingleLiveDataObserver<>();
        single.k(h7.a.a()).d(bindUntilEvent()).a(liveDataObserver);
        return liveDataObserver.getLiveData();
    }

    public final <T> LiveData<Resource<T>> buildNetworkResource(p_2<HttpResult<T>> observable) {
        m_2.e(observable, "observable");
        // createCall builds a new LiveData from the same observable on each call, subscribing to
        // it again.
        return new NormalNetworkBoundResource<T>(null, 1, null) {
            @Override
            public LiveData<HttpResult<T>> createCall() {
                return RxRepository.this.buildLiveData(observable);
            }
        }.asLiveData();
    }

    public final <T> LiveData<Resource<T>> buildNetworkResource(y_2<HttpResult<T>> single) {
        m_2.e(single, "single");
        return new NormalNetworkBoundResource<T>(null, 1, null) {
            @Override
            public LiveData<HttpResult<T>> createCall() {
                return RxRepository.this.buildLiveData(single);
            }
        }.asLiveData();
    }

    /**
     * Called from DataViewModel.onCleared to end the subscriptions bound through bindUntilEvent.
     */
    public void onCleared() {
        lifecycleSubject.onNext(LifecycleEvent.CLEAR);
    }

    /**
     * Hook that DataViewModel.setRepo runs on each repository it is given; empty here.
     */
    public void init() {

    }
}
