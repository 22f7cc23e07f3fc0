package queue;

import io.reactivex.Observable;

/**
 * Declares one accessor returning an Observable typed to T.
 */
public interface ValueSupplier<T> {

    Observable<T> getSupplier();
}
