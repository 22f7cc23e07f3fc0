package queue;

import e7.p_2;

/**
 * Declares one accessor returning a p_2 typed to T.
 */
public interface ValueSupplier<T> {

    p_2<T> getSupplier();
}
