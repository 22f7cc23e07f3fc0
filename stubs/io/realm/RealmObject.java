package io.realm;

/**
 * Stand-in for Realm Java's io.realm.RealmObject (native Realm can't load on the JVM): base of the entities kept in
 * the in-memory {@link Realm}.
 */
public abstract class RealmObject implements RealmModel {
    public final boolean isValid() {
        return !Realm.STORE.deleted(this);
    }

    public final void deleteFromRealm() {
        Realm.STORE.remove(this);
    }
}
