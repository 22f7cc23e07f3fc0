package observer;

import androidx.annotation.NonNull;

import app.base.mvp.MvpView;

/**
 * The checkout observer under the name the dialogs import.
 */
public class BidObserver<T> extends checkout.BidObserver<T> {
    public BidObserver(@NonNull MvpView view) {
        super(view);
    }

    public BidObserver(@NonNull MvpView view, boolean showLoading, int price) {
        super(view, showLoading, price);
    }
}
