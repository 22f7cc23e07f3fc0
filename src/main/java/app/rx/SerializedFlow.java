/*
 * Base type that is both a Flowable source and a subscriber, and that can wrap itself so incoming
 * signals are serialized.
 */
package app.rx;

import io.reactivex.Flowable;
import io.reactivex.FlowableSubscriber;

public abstract class SerializedFlow<T> extends Flowable<T> implements org.reactivestreams.Subscriber<T>, FlowableSubscriber<T> {
    public final SerializedFlow<T> serialized() {
        // Already wrapped instances are returned as they are, so calling serialized twice never
        // nests wrappers.
        if (this instanceof SerializedSubscriber) {
            return this;
        }
        return new SerializedSubscriber<>(this);
    }
}
