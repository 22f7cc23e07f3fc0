package observable;

import java.util.Iterator;

/**
 * Maps each upstream item to an Iterable and emits its elements in order, synchronously, before
 * the next upstream item. An empty Iterable emits nothing.
 */
public final class FlatMapObservable<T, R> extends SourceObservable<T, R> {

    public final k7.o_2<? super T, ? extends Iterable<? extends R>> mapper;

    public FlatMapObservable(e7.u_2<T> source, k7.o_2<? super T, ? extends Iterable<? extends R>> mapper) {
        super(source);
        this.mapper = mapper;
    }

    @Override
    public void subscribeActual(e7.w_2<? super R> observer) {
        source.subscribe(new FlatMapObserver<>(observer, mapper));
    }

    public static final class FlatMapObserver<T, R> implements e7.w_2<T>, i7.b {

        public final e7.w_2<? super R> downstream;

        public final k7.o_2<? super T, ? extends Iterable<? extends R>> mapper;

        public i7.b upstream;

        public FlatMapObserver(e7.w_2<? super R> observer, k7.o_2<? super T, ? extends Iterable<? extends R>> mapper) {
            downstream = observer;
            this.mapper = mapper;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = l7.d_2.DISPOSED;
        }

        @Override
        public void onComplete() {
            // Once DISPOSED is set, later signals are ignored, so downstream sees at most one
            // terminal event.
            if (upstream == l7.d_2.DISPOSED) return;
            upstream = l7.d_2.DISPOSED;
            downstream.onComplete();
        }

        @Override
        public void onError(Throwable e) {
            if (upstream == l7.d_2.DISPOSED) {
                // An error arriving after termination is not delivered downstream a second time.
                c8.a.s(e);
            } else {
                upstream = l7.d_2.DISPOSED;
                downstream.onError(e);
            }
        }

        @Override
        public void onNext(T value) {
            if (upstream == l7.d_2.DISPOSED) return;
            Iterator<? extends R> iterator;
            try {
                // A null Iterable makes iterator() throw a NullPointerException, which is caught
                // here like any mapper failure.
                iterator = mapper.apply(value).iterator();
            } catch (Throwable e) {
                j7.b.b(e);
                // Upstream is disposed first. onError then marks DISPOSED and reports once, and
                // the return ends work on this item.
                upstream.dispose();
                onError(e);
                return;
            }

            final e7.w_2<? super R> observer = downstream;

            for (; ; ) {
                boolean hasNext;
                try {
                    hasNext = iterator.hasNext();
                } catch (Throwable e) {
                    j7.b.b(e);
                    upstream.dispose();
                    onError(e);
                    return;
                }

                if (!hasNext) break;

                R v;

                try {
                    v = m7.b.e(iterator.next(), "The iterator returned a null value");
                } catch (Throwable e) {
                    j7.b.b(e);
                    upstream.dispose();
                    onError(e);
                    return;
                }

                observer.onNext(v);
            }
        }

        @Override
        public void onSubscribe(i7.b d) {
            if (l7.d_2.i(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }
    }

}
