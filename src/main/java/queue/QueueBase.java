package queue;

import e7.k_2;

/**
 * Declares no members; only combines k_2 with this package's naming.
 */
public interface QueueBase<T> extends k_2<T> {
}
