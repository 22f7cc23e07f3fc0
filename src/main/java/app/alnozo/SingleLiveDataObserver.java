/*
 * Turns a Single of HttpResult into a LiveData value. A result that reports success is published
 * as is; one that does not becomes an ApiException carrying its message and code and goes through
 * onError. onError logs it and publishes a new HttpResult wrapping the exception, so observers see
 * transport and API failures in the same HttpResult form.
 */
package app.alnozo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syledor.rng.common.retrofit.ApiException;
import com.syledor.rng.common.retrofit.HttpResult;

import io.reactivex.disposables.Disposable;

import timber.log.Timber;

import io.reactivex.SingleObserver;

import kotlin.jvm.internal.Intrinsics;

public class SingleLiveDataObserver<T extends HttpResult<?>> implements SingleObserver<T> {
    public final MutableLiveData<T> liveData = new MutableLiveData<T>();

    public final LiveData<T> getLiveData() {
        return liveData;
    }

    @Override
    public void onSubscribe(Disposable d) {
        Intrinsics.checkNotNullParameter(d, "d");
    }

    @Override
    public void onSuccess(T data) {

        Intrinsics.checkNotNullParameter(data, "data");
        if (data.isSuccessful()) {
            liveData.setValue(data);

        } else {
            // Reusing onError keeps API failures on the same logging and wrapping path as stream
            // errors.
            onError(new ApiException(data.getResultMessage(), data.getResultCode()));
        }
    }

    @Override
    public void onError(Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Timber.e(e);

        // setValue must run on the main thread, so the Single has to be observed there.
        liveData.setValue((T) new HttpResult<>(e));
    }
}
