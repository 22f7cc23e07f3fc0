package queue;

import io.reactivex.FlowableSubscriber;

/**
 * Declares no members; only combines k_2 with this package's naming.
 */
public interface QueueBase<T> extends FlowableSubscriber<T> {
}
