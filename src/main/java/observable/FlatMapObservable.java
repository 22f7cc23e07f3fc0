/*
 * Replaces each upstream item with the elements of the Iterable that mapper returns, and emits
 * them in order within the upstream onNext call. The upstream field doubles as a terminal flag:
 * once it holds DISPOSED, after dispose, completion or an error, later items and completion are
 * dropped and a late error goes to RxJavaPlugins.onError. A failure in mapper, hasNext or next,
 * including a null element, disposes the source and ends the stream with that error.
 */
package observable;

import java.util.Iterator;

public final class FlatMapObservable<T, R> extends SourceObservable<T, R> {

    public final io.reactivex.functions.Function<? super T, ? extends Iterable<? extends R>> mapper;

    public FlatMapObservable(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super T, ? extends Iterable<? extends R>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super R> observer) {
        source.subscribe(new FlatMapObserver<>(observer, mapper));
    }

    public static final class FlatMapObserver<T, R> implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {

        public final io.reactivex.Observer<? super R> downstream;

        public final io.reactivex.functions.Function<? super T, ? extends Iterable<? extends R>> mapper;

        public io.reactivex.disposables.Disposable upstream;

        public FlatMapObserver(io.reactivex.Observer<? super R> observer, io.reactivex.functions.Function<? super T, ? extends Iterable<? extends R>> mapper) {
            downstream = observer;
            this.mapper = mapper;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            if (upstream == io.reactivex.internal.disposables.DisposableHelper.DISPOSED) return;
            upstream = io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (upstream == io.reactivex.internal.disposables.DisposableHelper.DISPOSED) {
                io.reactivex.plugins.RxJavaPlugins.onError(e);
            } else {
                upstream = io.reactivex.internal.disposables.DisposableHelper.DISPOSED;
                downstream.onError(e);
            }
        }

        @Override
        public void onNext(T value) {
            // Example: an item mapped to [a, b] emits a and then b before this call returns; an
            // empty Iterable emits nothing and the stream continues.
            if (upstream == io.reactivex.internal.disposables.DisposableHelper.DISPOSED) return;
            Iterator<? extends R> iterator;
            try {
                iterator = mapper.apply(value).iterator();
            } catch (Throwable e) {
                // throwIfFatal rethrows fatal JVM errors such as VirtualMachineError instead of
                // sending them downstream.
                io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                // The source is disposed before onError replaces upstream with DISPOSED, because
                // after that swap the live Disposable can no longer be reached.
                upstream.dispose();
                onError(e);
                return;
            }

            final io.reactivex.Observer<? super R> observer = downstream;

            for (; ; ) {
                boolean hasNext;
                try {
                    hasNext = iterator.hasNext();
                } catch (Throwable e) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    upstream.dispose();
                    onError(e);
                    return;
                }

                if (!hasNext) break;

                R v;

                try {
                    // A null element becomes a NullPointerException with this message and is
                    // handled like any other iterator failure.
                    v = io.reactivex.internal.functions.ObjectHelper.requireNonNull(iterator.next(), "The iterator returned a null value");
                } catch (Throwable e) {
                    io.reactivex.exceptions.Exceptions.throwIfFatal(e);
                    upstream.dispose();
                    onError(e);
                    return;
                }

                observer.onNext(v);
            }
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            if (io.reactivex.internal.disposables.DisposableHelper.validate(upstream, d)) {
                upstream = d;
                // Handing this observer downstream lets a downstream dispose reach the source
                // through dispose().
                downstream.onSubscribe(this);
            }
        }
    }

}
