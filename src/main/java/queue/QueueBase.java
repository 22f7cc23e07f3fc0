package queue;

import io.reactivex.FlowableSubscriber;

/**
 * Declares no members; only combines FlowableSubscriber with this package's naming.
 */
public interface QueueBase<T> extends FlowableSubscriber<T> {
}
