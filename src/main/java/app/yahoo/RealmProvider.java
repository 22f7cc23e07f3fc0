package app.yahoo;

import io.realm.Realm;

import y8.n_2;

/**
 * One shared instance serves every caller; it keeps no state of its own.
 */
public final class RealmProvider extends n_2<Realm> implements x8.a<Realm> {
    public static final RealmProvider INSTANCE = new RealmProvider();

    @Override
    public final Realm invoke() {
        return Realm.getDefaultInstance();
    }

    public RealmProvider() {
        super(0);
    }
}
