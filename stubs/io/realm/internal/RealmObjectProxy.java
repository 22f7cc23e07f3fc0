package io.realm.internal;

/**
 * Stand-in for Realm Java's io.realm.internal.RealmObjectProxy, the interface of generated managed proxies. The
 * in-memory Realm keeps the entities themselves, so no object implements it.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
