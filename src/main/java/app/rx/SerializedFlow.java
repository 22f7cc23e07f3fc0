package app.rx;

import e7.h_2;
import e7.k_2;

public abstract class SerializedFlow<T> extends h_2<T> implements za.b, k_2<T> {
    public final SerializedFlow<T> serialized() {
        if (this instanceof SerializedSubscriber) {
            return this;
        }
        return new SerializedSubscriber<>(this);
    }
}
