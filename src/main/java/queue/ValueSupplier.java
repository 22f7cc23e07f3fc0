package queue;

import io.reactivex.Observable;

/**
 * Declares one accessor returning a p_2 typed to T.
 */
public interface ValueSupplier<T> {

    Observable<T> getSupplier();
}
