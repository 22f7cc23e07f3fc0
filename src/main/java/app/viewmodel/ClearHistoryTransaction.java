package app.viewmodel;

/**
 * Stateless, so one shared instance serves every clear.
 */
public final class ClearHistoryTransaction implements io.realm.p_2.a {

    public static final ClearHistoryTransaction instance = new ClearHistoryTransaction();

    @Override
    public final void execute(io.realm.p_2 realm) {
        realm.p0(KeywordEntity.class).q().b();
    }
}
