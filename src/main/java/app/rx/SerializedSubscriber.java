/*
 * Wraps a SerializedFlow so that its subscriber signals, which may arrive from several threads,
 * reach the wrapped flow one at a time. A thread that finds no delivery in progress sets emitting,
 * calls the wrapped flow directly, and then drains whatever other threads queued in the meantime.
 * A thread that finds emitting set only appends its signal to the queue under the lock. The first
 * terminal signal sets done; later signals are dropped, or, for errors, sent to the global RxJava
 * error handler.
 */
package app.rx;

import io.reactivex.internal.util.NotificationLite;

public final class SerializedSubscriber<T> extends SerializedFlow<T> {
    /**
     * Receives every serialized signal and also serves subscribers of this wrapper.
     */
    public final SerializedFlow<T> actual;

    public SerializedSubscriber(SerializedFlow<T> serializedFlow) {
        this.actual = serializedFlow;
    }

    /**
     * Subscribing to the wrapper subscribes directly to the wrapped flow.
     */
    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
        this.actual.subscribe(subscriber);
    }

    /**
     * Volatile so the unlocked fast-path checks see a terminal signal; each check is repeated
     * inside the lock before acting on it.
     */
    public volatile boolean done;
    /**
     * Guarded by this object's lock; true while one thread owns delivery to actual.
     */
    public boolean emitting;
    /**
     * Holds the signals queued while another thread is emitting, encoded with NotificationLite;
     * null when nothing is pending.
     */
    public io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> queue;

    /**
     * Detaches the whole queue under the lock and replays it outside the lock, repeating until it
     * finds the queue empty. Only then does it clear emitting, so a signal queued during a replay
     * is not left in the queue with no thread delivering it.
     */
    public void drainQueue() {
        for (;;) {
            io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> queued;
            synchronized (this) {
                queued = this.queue;
                if (queued == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }

            // The replay runs without the lock so other threads can keep queueing.
            queued.accept(this.actual);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        boolean alreadyDone;
        if (this.done) {
            // Errors that arrive after termination go to the global plugin handler instead of
            // downstream.
            io.reactivex.plugins.RxJavaPlugins.onError(throwable);
        } else {
            synchronized (this) {
                if (this.done) {
                    alreadyDone = true;
                } else {
                    this.done = true;
                    alreadyDone = false;
                    if (this.emitting) {
                        io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> queued = this.queue;
                        if (queued == null) {
                            queued = new io.reactivex.internal.util.AppendOnlyLinkedArrayList<>(4);
                            this.queue = queued;
                        }

                        // Writes the error into the first slot of the queue instead of appending
                        // it; the emitting thread's drain delivers it.
                        queued.setFirst(NotificationLite.error(throwable));
                        return;
                    }
                    this.emitting = true;
                }
            }
            if (alreadyDone) {
                io.reactivex.plugins.RxJavaPlugins.onError(throwable);
            } else {
                this.actual.onError(throwable);
            }
        }
    }

    @Override
    public void onComplete() {
        if (!this.done) {
            synchronized (this) {
                if (this.done) {
                    return;
                }

                this.done = true;
                if (this.emitting) {
                    io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> queued = this.queue;
                    if (queued == null) {
                        queued = new io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object>(4);
                        this.queue = queued;
                    }

                    queued.add(NotificationLite.complete());
                    return;
                }

                this.emitting = true;
            }

            this.actual.onComplete();
        }
    }

    @Override
    public void onNext(T value) {
        if (!this.done) {
            synchronized (this) {
                if (this.done) {
                    return;
                }

                if (this.emitting) {
                    io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> queued = this.queue;
                    if (queued == null) {
                        queued = new io.reactivex.internal.util.AppendOnlyLinkedArrayList<>(4);
                        this.queue = queued;
                    }

                    queued.add(NotificationLite.next(value));
                    return;
                }
                this.emitting = true;
            }

            this.actual.onNext(value);
            this.drainQueue();
        }
    }

    @Override
    public void onSubscribe(org.reactivestreams.Subscription subscription) {
        boolean alreadyDone;
        // A subscription that arrives after termination is cancelled rather than forwarded.
        if (this.done) {
            alreadyDone = true;
        } else {
            synchronized (this) {
                alreadyDone = this.done;
                if (!alreadyDone) {
                    if (this.emitting) {
                        io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> queued = this.queue;
                        io.reactivex.internal.util.AppendOnlyLinkedArrayList<Object> target = queued;
                        if (queued == null) {
                            target = new io.reactivex.internal.util.AppendOnlyLinkedArrayList<>(4);
                            this.queue = target;
                        }

                        target.add(NotificationLite.subscription(subscription));
                        return;
                    }
                    this.emitting = true;
                }
            }
        }

        if (alreadyDone) {
            subscription.cancel();
        } else {
            this.actual.onSubscribe(subscription);
            this.drainQueue();
        }
    }
}
