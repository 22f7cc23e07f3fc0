package app.rx2;

import e7.a0_2;
import e7.c0_2;
import e7.m_2;
import e7.n_2;
import e7.y_2;

import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReference;

import k7.o_2;

import l7.d_2;

/**
 * Maps the source's single value to another source and relays that source's result; an empty
 * source ends in NoSuchElementException.
 */
public final class SingleFlatMap<T, R> extends y_2<R> {

    public final n_2<T> source;

    public final o_2<? super T, ? extends c0_2<? extends R>> mapper;

    public SingleFlatMap(n_2<T> source, o_2<? super T, ? extends c0_2<? extends R>> mapper) {
        this.mapper = mapper;
        this.source = source;
    }

    @Override
    public void m(a0_2<? super R> observer) {
        // Each downstream subscription creates a fresh main observer on source.
        source.a(new FlatMapMainObserver<T, R>(observer, mapper));
    }

    public static final class FlatMapMainObserver<T, R>
            extends AtomicReference<i7.b>
            implements m_2<T>, i7.b {

        public final a0_2<? super R> downstream;

        public final o_2<? super T, ? extends c0_2<? extends R>> mapper;

        public FlatMapMainObserver(a0_2<? super R> downstream, o_2<? super T, ? extends c0_2<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void dispose() {
            d_2.b(this);
        }

        public boolean b() {
            return d_2.c(get());
        }

        @Override
        public void onSubscribe(i7.b d) {
            // Downstream receives this observer as its handle only when d_2.g accepts d; dispose()
            // and b() both act on this same reference.
            if (d_2.g(this, d)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public void onSuccess(T value) {

            c0_2<? extends R> ss;

            try {
                // A null result from the mapper becomes an error with this message. Anything the
                // mapper throws goes to onError, and no inner subscription is made.
                ss = m7.b.e(mapper.apply(value),
                        "The mapper returned a null SingleSource");
            } catch (Throwable ex) {
                j7.b.b(ex);
                onError(ex);
                return;
            }

            // No inner subscription is made once b() reports this observer disposed.
            if (!b()) {
                ss.a(new InnerObserver<R>(this, downstream));
            }
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onComplete() {
            // Completing without a value is reported as an error, because downstream expects a
            // value or an error.
            downstream.onError(new NoSuchElementException());
        }
    }

    public static final class InnerObserver<R> implements a0_2<R> {

        public final AtomicReference<i7.b> parent;

        public final a0_2<? super R> downstream;

        public InnerObserver(AtomicReference<i7.b> parent, a0_2<? super R> downstream) {
            this.parent = parent;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(i7.b d) {
            // Passes the inner disposable to d_2.d with the parent's reference, the same one the
            // main observer's dispose() and b() read.
            d_2.d(parent, d);
        }

        @Override
        public void onSuccess(R value) {
            // Inner results go straight to downstream, bypassing the main observer.
            downstream.onSuccess(value);
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }
    }
}
