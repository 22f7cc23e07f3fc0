package io.realm;

import java.io.Closeable;

/** Stand-in for Realm Java's io.realm.BaseRealm: an open handle on the in-memory store. */
public abstract class BaseRealm implements Closeable {
    boolean closed;

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        closed = true;
    }

    void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed");
        }
    }
}
