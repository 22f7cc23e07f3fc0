/*
 * Counts the items an ObservableSource emits and delivers the total as a Single when the source
 * completes; on an error, the error is passed on instead of a count. CountObserver is both the
 * observer of the source and the Disposable handed downstream. fuseToObservable lets RxJava turn
 * this Single back into an Observable by applying its own ObservableCount to the same source,
 * rather than wrapping this operator.
 */
package observable;

public final class CountObservable<T> extends io.reactivex.Single<Long> implements io.reactivex.internal.fuseable.FuseToObservable<Long> {

    public final io.reactivex.ObservableSource<T> source;

    public CountObservable(io.reactivex.ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super Long> observer) {
        source.subscribe(new CountObserver(observer));
    }

    @Override
    public io.reactivex.Observable<Long> fuseToObservable() {
        return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableCount<>(source));
    }

    public static final class CountObserver implements io.reactivex.Observer<Object>, io.reactivex.disposables.Disposable {

        public final io.reactivex.SingleObserver<? super Long> downstream;

        public io.reactivex.disposables.Disposable upstream;

        /**
         * Number of onNext calls so far; item values are ignored. A source that completes with no
         * items yields 0.
         */
        public long count;

        public CountObserver(io.reactivex.SingleObserver<? super Long> observer) {
            downstream = observer;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            // Replacing upstream with DISPOSED marks this observer as finished, just as onComplete
            // and onError do.
            upstream = io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            upstream = io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
            downstream.onSuccess(count);
        }

        @Override
        public void onError(Throwable e) {
            upstream = io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
            downstream.onError(e);
        }

        @Override
        public void onNext(Object value) {
            ++count;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // validate rejects a second subscription by disposing the new Disposable and keeping
            // the first.
            if (io.reactivex.internal.disposables.DisposableHelper.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }
    }

}
