package app.yahoo;

import io.realm.p_2;

import y8.n_2;

/**
 * One shared instance serves every caller; it keeps no state of its own.
 */
public final class RealmProvider extends n_2<p_2> implements x8.a<p_2> {
    public static final RealmProvider INSTANCE = new RealmProvider();

    @Override
    public final p_2 invoke() {
        return p_2.h0();
    }

    public RealmProvider() {
        super(0);
    }
}
