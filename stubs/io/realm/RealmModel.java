package io.realm;

/** Stand-in for Realm Java's io.realm.RealmModel (native Realm can't load on the JVM): marker of storable classes. */
public interface RealmModel {
}
