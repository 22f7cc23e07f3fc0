/*
 * Turns a Maybe into a Single by mapping its one value to a SingleSource and relaying that inner
 * Single's outcome. FlatMapMainObserver subscribes to the Maybe, applies the mapper on success and
 * subscribes an InnerObserver, which forwards success or error straight to the downstream. Both
 * observers share one AtomicReference holding the current upstream disposable, so disposing the
 * downstream's handle cancels whichever stage is running. An empty Maybe ends as a
 * NoSuchElementException error.
 */
package app.rx2;

import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Single;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.functions.Function;

import io.reactivex.internal.disposables.DisposableHelper;

public final class SingleFlatMap<T, R> extends Single<R> {

    public final MaybeSource<T> source;

    public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

    public SingleFlatMap(MaybeSource<T> source, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    protected void subscribeActual(SingleObserver<? super R> observer) {
        // Each subscription gets its own main observer, so no state is shared between subscribers.
        source.subscribe(new FlatMapMainObserver<T, R>(observer, mapper));
    }

    public static final class FlatMapMainObserver<T, R>
            extends AtomicReference<io.reactivex.disposables.Disposable>
            implements MaybeObserver<T>, io.reactivex.disposables.Disposable {

        public final SingleObserver<? super R> downstream;

        public final Function<? super T, ? extends SingleSource<? extends R>> mapper;

        public FlatMapMainObserver(SingleObserver<? super R> downstream, Function<? super T, ? extends SingleSource<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // Downstream receives this observer as its handle only when DisposableHelper.setOnce accepts d;
            // dispose() and isDisposed() both act on this same reference.
            if (DisposableHelper.setOnce(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {

            SingleSource<? extends R> ss;

            try {
                ss = io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper.apply(value),
                        "The mapper returned a null SingleSource");
            } catch (Throwable ex) {
                // throwIfFatal rethrows fatal errors. Any other failure, including the
                // NullPointerException from requireNonNull for a null result, goes downstream as
                // an error, and no inner subscription happens.
                io.reactivex.exceptions.Exceptions.throwIfFatal(ex);
                onError(ex);
                return;
            }

            // No inner subscription is made once isDisposed() reports this observer disposed.
            if (!isDisposed()) {
                ss.subscribe(new InnerObserver<R>(this, downstream));
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // A Single must end with a value or an error, so a Maybe that completes empty is
            // reported as NoSuchElementException.
            downstream.onError(new NoSuchElementException());
        }
    }

    public static final class InnerObserver<R> implements SingleObserver<R> {

        /**
         * This is the main observer itself, passed in as its AtomicReference, so the inner
         * disposable lands where dispose() reads it.
         */
        public final AtomicReference<io.reactivex.disposables.Disposable> parent;

        public final SingleObserver<? super R> downstream;

        public InnerObserver(AtomicReference<io.reactivex.disposables.Disposable> parent, SingleObserver<? super R> downstream) {
            this.parent = parent;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // Passes the inner disposable to DisposableHelper.replace with the parent's reference, the
            // same one the main observer's dispose() and isDisposed() read.
            DisposableHelper.replace(parent, d);
        }

        @Override
        public void onSuccess(R value) {
            // Inner outcomes bypass the main observer and go to the same downstream, which already
            // holds the main observer as its disposable.
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
