/*
 * Merges the items of a main Observable with the single value of a SingleSource into one
 * serialized stream. The stream completes only after the main source completes and the Single's
 * value has been emitted. MergeWithObserver's own AtomicInteger is a work counter: a signal that
 * moves it from 0 emits directly or runs the drain loop, while a signal that finds it nonzero
 * leaves its data for the running drain, with main items in queue and the Single's value in item.
 * The first error from either side disposes the other side and is delivered by the drain loop.
 */
package observable;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MergeWithSingleObservable<T> extends SourceObservable<T, T> {

    public final io.reactivex.SingleSource<? extends T> fallback;

    public MergeWithSingleObservable(io.reactivex.Observable<T> source, io.reactivex.SingleSource<? extends T> fallback) {
        super(source);
        this.fallback = fallback;
    }

    @Override
    public void subscribeActual(io.reactivex.Observer<? super T> observer) {
        MergeWithObserver<T> parent = new MergeWithObserver<>(observer);
        // Downstream gets its Disposable before either source is subscribed, so it can cancel both
        // from onSubscribe. The main source is subscribed first.
        observer.onSubscribe(parent);

        source.subscribe(parent);
        fallback.subscribe(parent.otherObserver);
    }

    public static final class MergeWithObserver<T> extends AtomicInteger implements io.reactivex.Observer<T>, io.reactivex.disposables.Disposable {

        public final io.reactivex.Observer<? super T> downstream;

        /**
         * Disposable of the main source, set once in onSubscribe.
         */
        public final AtomicReference<io.reactivex.disposables.Disposable> mainDisposable;

        public final OtherObserver<T> otherObserver;

        public final io.reactivex.internal.util.AtomicThrowable errors;

        /**
         * Created only when a main item arrives while another signal is being emitted; otherwise
         * main items go straight downstream.
         */
        public volatile io.reactivex.internal.fuseable.SimplePlainQueue<T> queue;

        /**
         * The Single's value, parked until the drain loop emits it. The volatile write to state
         * publishes it, since item itself is not volatile.
         */
        public T item;

        public volatile boolean disposed;

        public volatile boolean mainDone;

        /**
         * 0 while the Single has not succeeded, 1 while its value waits in item, 2 once it has
         * been emitted; completion requires 2.
         */
        public volatile int state;

        public MergeWithObserver(io.reactivex.Observer<? super T> observer) {
            downstream = observer;
            mainDisposable = new AtomicReference<>();
            otherObserver = new OtherObserver<>(this);
            errors = new io.reactivex.internal.util.AtomicThrowable();
        }

        public void innerSuccess(T value) {
            // Fast path: emit at once and mark state 2, then leave the counter at 1 for drainLoop.
            // drainLoop starts with missed = 1, so it releases that count, and it completes the
            // stream if the main source has already finished.
            if (compareAndSet(0, 1)) {
                downstream.onNext(value);
                state = 2;
            } else {
                item = value;
                state = 1;
                if (getAndIncrement() != 0) {
                    return;
                }
            }
            drainLoop();
        }

        public void drain() {
            // Only the caller that moves the counter from 0 runs the loop; any other increment
            // tells the running loop to make another pass.
            if (getAndIncrement() == 0) {
                drainLoop();
            }
        }

        public void drainLoop() {
            final io.reactivex.Observer<? super T> observer = downstream;
            // missed is the number of signals this pass answers. Example: the counter is 3,
            // meaning one drain plus two signals that arrived during it; the first empty poll
            // gives addAndGet(-1) = 2, so the loop runs again with missed = 2, and the next empty
            // poll brings it to 0 and returns.
            int missed = 1;

            for (; ; ) {
                if (disposed) {
                    item = null;
                    queue = null;
                    return;
                }

                if (errors.get() != null) {
                    item = null;
                    queue = null;
                    observer.onError(errors.terminate());
                    return;
                }

                int state = this.state;
                if (state == 1) {
                    T v = item;
                    item = null;
                    state = 2;
                    this.state = state;
                    observer.onNext(v);
                }

                // mainDone is read before polling. If it is true, every item offered before
                // completion is already queued, so an empty poll means no more items.
                boolean mainDone = this.mainDone;
                io.reactivex.internal.fuseable.SimplePlainQueue<T> q = queue;
                Object v = q != null ? q.poll() : null;
                boolean empty = v == null;

                if (mainDone && empty && state == 2) {
                    queue = null;
                    observer.onComplete();
                    return;
                }

                if (empty) {
                    int w = addAndGet(-missed);
                    if (w == 0) {
                        return;
                    }
                    missed = w;
                } else {
                    observer.onNext((T) v);
                }
            }
        }

        public void innerError(Throwable e) {
            // When errors.addThrowable accepts e, the source is disposed and the drain loop reports the
            // error. Otherwise e goes to RxJavaPlugins.onError, not downstream.
            if (errors.addThrowable(e)) {
                io.reactivex.internal.disposables.DisposableHelper.dispose(mainDisposable);
                drain();
            } else {
                io.reactivex.plugins.RxJavaPlugins.onError(e);
            }
        }

        /**
         * Only main onNext calls this, and the Observable contract keeps those calls serial, so
         * one producer and one draining consumer match the single-producer, single-consumer queue.
         * bufferSize() sets the size of each linked chunk, not a limit.
         */
        public io.reactivex.internal.fuseable.SimplePlainQueue<T> getOrCreateQueue() {
            io.reactivex.internal.fuseable.SimplePlainQueue<T> be = queue;
            if (be == null) {
                be = new io.reactivex.internal.queue.SpscLinkedArrayQueue<>(io.reactivex.Observable.bufferSize());
                queue = be;
            }
            return be;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            io.reactivex.internal.disposables.DisposableHelper.setOnce(mainDisposable, d);
        }

        @Override
        public void onNext(T value) {
            // Fast path when no signal is in progress: emit directly. If other signals arrived
            // meanwhile, decrementAndGet leaves them counted and drainLoop handles them.
            if (compareAndSet(0, 1)) {
                downstream.onNext(value);
                if (decrementAndGet() == 0) {
                    return;
                }
            } else {
                io.reactivex.internal.fuseable.SimplePlainQueue<T> be = getOrCreateQueue();
                be.offer(value);
                if (getAndIncrement() != 0) {
                    return;
                }
            }
            drainLoop();
        }

        @Override
        public void onError(Throwable e) {
            if (errors.addThrowable(e)) {
                // A main error disposes the Single side; the error itself reaches downstream
                // through the drain loop.
                io.reactivex.internal.disposables.DisposableHelper.dispose(otherObserver);
                drain();
            } else {
                io.reactivex.plugins.RxJavaPlugins.onError(e);
            }
        }

        @Override
        public void onComplete() {
            mainDone = true;
            drain();
        }

        @Override
        public void dispose() {
            disposed = true;
            io.reactivex.internal.disposables.DisposableHelper.dispose(mainDisposable);
            io.reactivex.internal.disposables.DisposableHelper.dispose(otherObserver);
            // If this call finds the counter at 0, it clears the fields itself and leaves the
            // counter nonzero, so no later drain starts. Otherwise the running drain loop sees
            // disposed and clears them.
            if (getAndIncrement() == 0) {
                queue = null;
                item = null;
            }
        }

        @Override
        public boolean isDisposed() {
            // Reflects only the main source's Disposable, which both dispose() and an error from
            // the Single dispose.
            return io.reactivex.internal.disposables.DisposableHelper.isDisposed(mainDisposable.get());
        }

        /**
         * Extends AtomicReference to hold the Single's Disposable, so the parent can dispose it
         * through DisposableHelper.dispose(otherObserver).
         */
        public static final class OtherObserver<T> extends AtomicReference<io.reactivex.disposables.Disposable> implements io.reactivex.SingleObserver<T> {

            public final MergeWithObserver<T> parent;

            public OtherObserver(MergeWithObserver<T> parent){
                this.parent = parent;
            }

            @Override
            public void onSubscribe(io.reactivex.disposables.Disposable d) {
                io.reactivex.internal.disposables.DisposableHelper.setOnce(this, d);
            }

            @Override
            public void onSuccess(T value) {
                parent.innerSuccess(value);
            }

            @Override
            public void onError(Throwable e) {
                parent.innerError(e);
            }
        }
    }

}
