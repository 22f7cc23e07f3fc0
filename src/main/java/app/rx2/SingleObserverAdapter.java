package app.rx2;

import e7.m_2;
import e7.p_2;
import e7.w_2;

import l7.d_2;

import o7.j_2;

public final class SingleObserverAdapter<T> extends p_2<T> {

    /**
     * Wraps a w_2 downstream so it can be subscribed where an m_2 observer is expected.
     */
    public static <T> m_2<T> wrap(w_2<? super T> downstream) {
        return new WrapperObserver<T>(downstream);
    }

    public static final class WrapperObserver<T> extends j_2<T>
            implements m_2<T> {

        public i7.b upstream;

        public WrapperObserver(w_2<? super T> downstream) {
            super(downstream);
        }

        @Override
        public void dispose() {
            super.dispose();
            // Disposing releases this wrapper's own state and then the upstream.
            upstream.dispose();
        }

        @Override
        public void onSubscribe(i7.b d) {
            // Upstream is stored, and downstream told of the subscription, only when d_2.i accepts
            // d.
            if (d_2.i(this.upstream, d)) {
                this.upstream = d;
                a_4.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {
            d(value);
        }

        @Override
        public void onError(Throwable e) {
            e(e);
        }

        @Override
        public void onComplete() {
            c();
        }
    }

}
