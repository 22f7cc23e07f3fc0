package queue;

import org.reactivestreams.Subscription;

/**
 * Declares no members; combines IndexedQueue with Subscription under one type.
 */
public interface IndexedQueueDisposable<T> extends IndexedQueue<T>, Subscription {
}
