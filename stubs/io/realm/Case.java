package io.realm;

/** Stand-in for Realm Java's io.realm.Case: whether string conditions compare letter case. */
public enum Case {
    SENSITIVE, INSENSITIVE
}
