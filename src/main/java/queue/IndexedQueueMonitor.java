package queue;

/**
 * Declares no members; combines IndexedQueue with i7.b under one type.
 */
public interface IndexedQueueMonitor<T> extends IndexedQueue<T>, io.reactivex.disposables.Disposable {
}
