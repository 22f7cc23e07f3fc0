/*
 * Transformer that cuts off an Observable or a Single as soon as a trigger Observable emits. Both
 * apply methods use the same trigger, held in the observable field. Equality and hashing depend
 * only on that trigger, so two transformers built on one trigger compare equal.
 */
package lifecycle;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Observable;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.Single;

public final class LifecycleTransformer<T> implements ObservableTransformer<T, T>, SingleTransformer<T, T> {

    public final Observable<?> observable;

    public LifecycleTransformer(Observable<?> observable) {
        Preconditions.checkNotNull(observable, "observable == null");
        this.observable = observable;
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // The Observable completes as soon as the trigger emits its first item.
        return upstream.takeUntil(observable);
    }

    @Override
    public SingleSource<T> apply(Single<T> upstream) {
        // Single.takeUntil needs a SingleSource, so firstOrError adapts the trigger. When the
        // trigger emits, the Single ends with a CancellationException error instead of a success.
        // If the trigger completes without emitting, the Single ends with NoSuchElementException.
        return upstream.takeUntil(observable.firstOrError());
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || LifecycleTransformer.class != o.getClass()) return false;

        LifecycleTransformer<?> that = (LifecycleTransformer<?>) o;

        return observable.equals(that.observable);
    }

    @Override
    public int hashCode() {
        return observable.hashCode();
    }

    @Override
    public String toString() {
        return "LifecycleTransformer{" +
                "observable=" + observable +
                '}';
    }
}
