package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Realm Java's io.realm.RealmResults: a live list over the in-memory {@link Realm}. It reruns its
 * query whenever the store has changed since it was last read, and tells its change listeners after each write.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final RealmQuery<E> query;
    private final boolean async;
    private final List<RealmChangeListener<RealmResults<E>>> listeners = new ArrayList<>();
    private List<E> rows;
    private int version = -1;

    RealmResults(RealmQuery<E> query, boolean async) {
        this.query = query;
        this.async = async;
    }

    private List<E> rows() {
        synchronized (Realm.STORE) {
            if (rows == null || version != Realm.STORE.version) {
                version = Realm.STORE.version;
                rows = query.run();
            }
            return rows;
        }
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    public RealmResults<E> sort(String fieldName, Sort order) {
        return new RealmResults<>(query.copy().sort(fieldName, order), false);
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /**
     * Realm throws here when called outside a write transaction; this stub removes the rows
     * without that check.
     */
    public boolean deleteAllFromRealm() {
        List<E> current = new ArrayList<>(rows());
        for (E row : current) {
            Realm.STORE.remove(row);
        }
        return !current.isEmpty();
    }

    public void addChangeListener(final RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) {
            throw new IllegalArgumentException("Listener should not be null");
        }
        listeners.add(listener);
        Realm.STORE.watch(this);
        if (async) {
            // The asynchronous query "finishes loading" on the next turn of the caller's looper.
            Looper looper = Looper.myLooper();
            Runnable loaded = () -> {
                if (listeners.contains(listener)) {
                    listener.onChange(this);
                }
            };
            if (looper != null) {
                new Handler(looper).post(loaded);
            } else {
                loaded.run();
            }
        }
    }

    public void removeAllChangeListeners() {
        listeners.clear();
    }

    void notifyListeners() {
        for (RealmChangeListener<RealmResults<E>> listener : new ArrayList<>(listeners)) {
            listener.onChange(this);
        }
    }
}
