/*
 * Bridges an RxJava Observable into a LiveData: each emitted item becomes the current value, and
 * an error is logged and replaced by an HttpResult built from the throwable. Consumers read the
 * results through asLiveData, and completion leaves the last value in place.
 */
package app.alnozo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syledor.rng.common.retrofit.HttpResult;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

import io.reactivex.Observer;

import kotlin.jvm.internal.Intrinsics;

public class LiveDataObserver<T> implements Observer<T> {
    private final MutableLiveData<T> result = new MutableLiveData();

    public final LiveData<T> asLiveData() {
        return result;
    }

    @Override
    public void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
    }

    @Override
    public void onNext(T t) {
        Intrinsics.checkNotNullParameter(t, "value");
        result.setValue(t);
    }

    @Override
    public void onError(Throwable e) {

        Intrinsics.checkNotNullParameter(e, "e");
        Timber.e(e);
        // The error reaches observers as an ordinary value wrapping the throwable, not as an
        // exception; the cast to T is unchecked.
        result.setValue((T) new HttpResult<>(e));
    }

    @Override
    public void onComplete() {
    }

}
