package observable;

/**
 * Emits how many items the source produced once it completes. The items themselves are dropped.
 */
public final class CountObservable<T> extends e7.y_2<Long> implements n7.b<Long> {

    public final e7.u_2<T> source;

    public CountObservable(e7.u_2<T> source) {
        this.source = source;
    }

    @Override
    public void m(e7.a0_2<? super Long> observer) {
        source.subscribe(new CountObserver(observer));
    }

    @Override
    public e7.p_2<Long> b() {
        return c8.a.o(new CountingObservable<>(source));
    }

    public static final class CountObserver implements e7.w_2<Object>, i7.b {

        public final e7.a0_2<? super Long> downstream;

        public i7.b upstream;

        public long count;

        public CountObserver(e7.a0_2<? super Long> observer) {
            downstream = observer;
        }

        @Override
        public void dispose() {
            upstream.dispose();
            upstream = l7.d_2.DISPOSED;
        }

        @Override
        public void onComplete() {
            upstream = l7.d_2.DISPOSED;
            // count starts at 0, so an empty source emits 0.
            downstream.onSuccess(count);
        }

        @Override
        public void onError(Throwable e) {
            upstream = l7.d_2.DISPOSED;
            // An error is passed on without any count.
            downstream.onError(e);
        }

        @Override
        public void onNext(Object value) {
            ++count;
        }

        @Override
        public void onSubscribe(i7.b d) {
            if (l7.d_2.i(upstream, d)) {
                upstream = d;
                // Downstream receives this observer, so disposing it disposes upstream.
                downstream.onSubscribe(this);
            }
        }
    }

}
