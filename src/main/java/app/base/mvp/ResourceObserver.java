/*
 * Turns each Resource emission into calls on an MvpView and on optional callbacks. onChanged
 * routes by status to onLoading, onSuccess or onError, and then hands non-null, still-valid data
 * to onData. Subclasses can override these hooks, and the callbacks can be set at construction
 * time or later through the setters.
 */
package app.base.mvp;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.view.pay.PayBalanceActivity;

import io.realm.RealmObject;

public class ResourceObserver<T> implements Observer<Resource<T>> {

    private SuccessCallback<T> successCallback;

    private ErrorCallback errorCallback;

    private MvpView mView;

    /**
     * Only RealmObject data can be invalid; data of any other type always counts as valid.
     */
    private boolean isValid(T t) {
        if (t instanceof RealmObject) {
            return ((RealmObject) t).isValid();
        }
        return true;
    }

    public ResourceObserver(@NonNull MvpView view) {
        this.mView = view;
    }

    public ResourceObserver(@NonNull MvpView view, @Nullable SuccessCallback<T> successCallback) {
        this(view);
        this.successCallback = successCallback;
    }

    public ResourceObserver(@NonNull MvpView view, @Nullable SuccessCallback<T> successCallback, @Nullable ErrorCallback errorCallback) {
        this(view);
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    public MvpView getView() {
        return mView;
    }

    public void hideLoading() {
        mView.hideLoading();
    }

    public void onData(T data) {
        hideLoading();
    }

    public void onError(@NonNull Resource<T> resource) {
        // A 404 is handled without a message. A 401 clears the login and opens the login screen,
        // and a 402 opens the balance screen. Any other code only shows the message.
        if (resource.code != 404) {
            mView.showMessage(resource.message);
        }
        if (resource.code == 401) {
            mView.clearLogin();
            mView.navigateToLogin();
        } else if (resource.code == 402) {
            PayBalanceActivity.start(
                mView.getContext(), null);
        }

        // The error callback runs after the view has already handled the error, and loading is
        // hidden last.
        if (this.errorCallback != null) {
            this.errorCallback.onErrorHandled();
        }
        hideLoading();
    }

    public void onLoading(Resource<T> resource) {
        showLoading();
    }

    public void onSuccess(Resource<T> resource) {
        // Success with null data skips the callback but still hides loading.
        if (this.successCallback != null && resource.data != null) {
            this.successCallback.onSuccess(resource.data);
        }
        hideLoading();
    }

    public void setCallback(SuccessCallback<T> callback) {
        this.successCallback = callback;
    }


    public void setErrorCallback(ErrorCallback callback) {
        this.errorCallback = callback;
    }

    public void showLoading() {
        mView.showLoading();
    }

    @Override
    public void onChanged(@Nullable Resource<T> resource) {
        // The status checks are independent ifs. For example, a LOADING resource carrying cached,
        // valid data first shows loading, and then onData hides it again.
        if (resource != null && mView != null) {
            if (resource.status.equals(Status.LOADING)) {
                onLoading(resource);
            }
            if (resource.status.equals(Status.SUCCESS)) {
                onSuccess(resource);
            }
            if (resource.status.equals(Status.ERROR)) {
                onError(resource);
            }
            // Data that fails isValid skips onData entirely. Only a RealmObject that is no longer
            // valid can fail this check.
            if(resource.data!=null&&!isValid(resource.data)){
                return;
            }
            if (resource.data != null) {
                onData(resource.data);
            }
        }

    }

    public interface ErrorCallback {
        void onErrorHandled();
    }

    public interface SuccessCallback<T> {
        void onSuccess(@NonNull T t);
    }
}
