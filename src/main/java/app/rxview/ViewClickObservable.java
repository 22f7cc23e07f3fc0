/*
 * Emits an event on each click of one view while a subscriber is attached. subscribeActual checks
 * that it runs on the main thread, gives the subscriber a Listener as its disposable, and then
 * installs that Listener as the view's click listener. Disposing the Listener clears the view's
 * click listener again.
 */
package app.rxview;

import android.view.View;

import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.android.MainThreadDisposable;
import app.util2.InstanceHolder;
import com.jakewharton.rxbinding2.internal.Preconditions;

public final class ViewClickObservable extends Observable<Object> {
    public final View view;

    public ViewClickObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(Observer<? super Object> observer) {
        if (!Preconditions.checkMainThread(observer)) {
            return;
        }
        Listener listener = new Listener(view, observer);
        observer.onSubscribe(listener);
        // Setting the listener replaces any earlier click listener on the view, so a newer
        // subscription takes over the clicks from an older one.
        view.setOnClickListener(listener);
    }

    public static final class Listener extends MainThreadDisposable implements View.OnClickListener {
        public final View view;
        public final Observer<? super Object> observer;

        public Listener(View view, Observer<? super Object> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onDispose() {
            view.setOnClickListener(null);
        }

        @Override
        public void onClick(View v) {
            if (!isDisposed()) {
                observer.onNext(InstanceHolder.INSTANCE);
            }
        }
    }
}
