package queue;

/**
 * Declares no members; combines IndexedQueue with Disposable under one type.
 */
public interface IndexedQueueMonitor<T> extends IndexedQueue<T>, io.reactivex.disposables.Disposable {
}
