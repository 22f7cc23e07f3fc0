package io.realm;

/** Stand-in for Realm Java's io.realm.RealmChangeListener: told when the results it watches change. */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
