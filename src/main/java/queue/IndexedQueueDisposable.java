package queue;

import za.c_2;

/**
 * Declares no members; combines IndexedQueue with c_2 under one type.
 */
public interface IndexedQueueDisposable<T> extends IndexedQueue<T>, c_2 {
}
