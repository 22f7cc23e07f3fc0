/*
 * Exposes a Maybe as an Observable: a success becomes one onNext followed by onComplete, an empty
 * completion becomes onComplete alone, and an error is passed on. WrapperObserver is both the
 * MaybeObserver given to the source and the Disposable handed downstream, and
 * DeferredScalarDisposable does the emission.
 */
package app.rx2;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Observer;

import io.reactivex.internal.disposables.DisposableHelper;

import io.reactivex.internal.observers.DeferredScalarDisposable;

public final class SingleObserverAdapter<T> extends Observable<T> {

    public final MaybeSource<T> source;

    public SingleObserverAdapter(MaybeSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        // Every subscriber gets a fresh wrapper subscribed to the source.
        source.subscribe(wrap(observer));
    }

    /**
     * Wraps an Observer downstream so it can be subscribed where a MaybeObserver is expected.
     */
    public static <T> MaybeObserver<T> wrap(Observer<? super T> downstream) {
        return new WrapperObserver<T>(downstream);
    }

    public static final class WrapperObserver<T> extends DeferredScalarDisposable<T>
            implements MaybeObserver<T> {

        public io.reactivex.disposables.Disposable upstream;

        public WrapperObserver(Observer<? super T> downstream) {
            super(downstream);
        }

        @Override
        public void dispose() {
            super.dispose();
            // Disposes both the wrapper's own state and the Maybe subscription. upstream is set by
            // then, since downstream receives this wrapper only after onSubscribe stores it.
            upstream.dispose();
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // Upstream is stored, and downstream told of the subscription, only when
            // DisposableHelper.validate accepts d.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            complete(value);
        }

        @Override
        public void onError(Throwable e) {
            error(e);
        }

        @Override
        public void onComplete() {
            complete();
        }
    }

}
