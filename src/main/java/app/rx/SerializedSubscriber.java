package app.rx;

import z7.m_2;

public final class SerializedSubscriber<T> extends SerializedFlow<T> {
    public final SerializedFlow<T> actual;

    public SerializedSubscriber(SerializedFlow<T> serializedFlow) {
        this.actual = serializedFlow;
    }

    @Override
    public void j(za.b<? super T> subscriber) {
        this.actual.subscribe(subscriber);
    }

    public volatile boolean done;
    public boolean emitting;
    public z7.a<Object> queue;

    public void drainQueue() {
        for (;;) {
            z7.a<Object> queued;
            synchronized (this) {
                queued = this.queue;
                if (queued == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }

            queued.b(this.actual);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        boolean alreadyDone;
        if (this.done) {
            c8.a.s(throwable);
        } else {
            synchronized (this) {
                if (this.done) {
                    alreadyDone = true;
                } else {
                    this.done = true;
                    alreadyDone = false;
                    if (this.emitting) {
                        z7.a<Object> queued = this.queue;
                        if (queued == null) {
                            queued = new z7.a<>(4);
                            this.queue = queued;
                        }

                        queued.e(m_2.g(throwable));
                        return;
                    }
                    this.emitting = true;
                }
            }
            if (alreadyDone) {
                c8.a.s(throwable);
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
                    z7.a<Object> queued = this.queue;
                    if (queued == null) {
                        queued = new z7.a<Object>(4);
                        this.queue = queued;
                    }

                    queued.c(m_2.e());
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
                    z7.a<Object> queued = this.queue;
                    if (queued == null) {
                        queued = new z7.a<>(4);
                        this.queue = queued;
                    }

                    queued.c(m_2.l(value));
                    return;
                }
                this.emitting = true;
            }

            this.actual.onNext(value);
            this.drainQueue();
        }
    }

    @Override
    public void onSubscribe(za.c_2 subscription) {
        boolean alreadyDone;
        if (this.done) {
            alreadyDone = true;
        } else {
            synchronized (this) {
                alreadyDone = this.done;
                if (!alreadyDone) {
                    if (this.emitting) {
                        z7.a<Object> queued = this.queue;
                        z7.a<Object> target = queued;
                        if (queued == null) {
                            target = new z7.a<>(4);
                            this.queue = target;
                        }

                        target.c(m_2.m(subscription));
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
