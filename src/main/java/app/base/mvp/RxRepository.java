/*
 * Adapts RxJava streams into LiveData whose subscriptions last until onCleared emits CLEAR into
 * the shared lifecycle subject. buildLiveData subscribes and exposes the results as LiveData.
 * buildNetworkResource wraps that LiveData as the network call of a NormalNetworkBoundResource,
 * which produces Resource values for a ResourceObserver. DataViewModel calls onCleared when it is
 * cleared and init when a repo is set.
 */
package app.base.mvp;

import lifecycle.LifecycleBinder;
import lifecycle.LifecycleEvent;
import lifecycle.LifecycleTransformer;

import androidx.annotation.CheckResult;
import androidx.lifecycle.LiveData;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.repository.NormalNetworkBoundResource;
import com.syledor.rng.repository.Resource;

import io.reactivex.Observable;
import io.reactivex.Single;

import io.reactivex.subjects.BehaviorSubject;

import kotlin.jvm.internal.Intrinsics;

import app.alnozo.LiveDataObserver;
import app.alnozo.SingleLiveDataObserver;

public class RxRepository {
    /**
     * A BehaviorSubject replays its latest event to each new subscriber, so every binding sees the
     * current lifecycle state.
     */
    private final BehaviorSubject<LifecycleEvent> lifecycleSubject = BehaviorSubject.create();


    public RxRepository() {
    }

    @CheckResult
    public final <T> LifecycleTransformer<T> bindUntilEvent() {
        return LifecycleBinder.bindUntilEvent(lifecycleSubject, LifecycleEvent.CLEAR);
    }

    public final <T> LiveData<HttpResult<T>> buildLiveData(Observable<HttpResult<T>> observable) {
        Intrinsics.checkNotNullParameter(observable, "observable");
        LiveDataObserver<HttpResult<T>> liveDataObserver = new LiveDataObserver<>();
        // The work runs on the io scheduler and results arrive on the main thread, where LiveData
        // values are set.
        observable.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).compose(bindUntilEvent()).subscribe(liveDataObserver);
        return liveDataObserver.asLiveData();
    }

    public final <T> LiveData<HttpResult<T>> buildLiveData(Single<HttpResult<T>> single) {
        Intrinsics.checkNotNullParameter(single, "single");
        SingleLiveDataObserver<HttpResult<T>> liveDataObserver = new SingleLiveDataObserver<>();
        // Unlike the Observable overload, no subscribeOn is applied, so the work runs wherever the
        // Single already schedules it.
        single.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).compose(bindUntilEvent()).subscribe(liveDataObserver);
        return liveDataObserver.getLiveData();
    }

    public final <T> LiveData<Resource<T>> buildNetworkResource(Observable<HttpResult<T>> observable) {
        Intrinsics.checkNotNullParameter(observable, "observable");
        // createCall delegates back to buildLiveData, so the network call inherits the main-thread
        // delivery and the CLEAR binding.
        return new NormalNetworkBoundResource<T>(null, 1, null) {
            @Override
            public LiveData<HttpResult<T>> createCall() {
                return RxRepository.this.buildLiveData(observable);
            }
        }.asLiveData();
    }

    public final <T> LiveData<Resource<T>> buildNetworkResource(Single<HttpResult<T>> single) {
        Intrinsics.checkNotNullParameter(single, "single");
        return new NormalNetworkBoundResource<T>(null, 1, null) {
            @Override
            public LiveData<HttpResult<T>> createCall() {
                return RxRepository.this.buildLiveData(single);
            }
        }.asLiveData();
    }

    public void onCleared() {
        lifecycleSubject.onNext(LifecycleEvent.CLEAR);
    }

    /**
     * Empty hook that subclasses can override. It is invoked by DataViewModel.setRepo.
     */
    public void init() {

    }
}
