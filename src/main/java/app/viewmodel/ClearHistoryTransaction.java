/*
 * Deletes every KeywordEntity in the Realm passed to execute; the shared instance holds no state,
 * so one object serves every call.
 */
package app.viewmodel;

public final class ClearHistoryTransaction implements io.realm.Realm.Transaction {

    public static final ClearHistoryTransaction instance = new ClearHistoryTransaction();

    @Override
    public final void execute(io.realm.Realm realm) {
        realm.where(KeywordEntity.class).findAll().deleteAllFromRealm();
    }
}
