/*
 * Records one use of a keyword inside a Realm transaction. An entry with the same keyword gets its
 * updateTime moved to now. Otherwise a new entity is created, with the current milliseconds
 * written as its id.
 */
package app.viewmodel;

public final class KeywordSaveTransaction implements io.realm.Realm.Transaction {

    public final String keyword;

    @Override
    public final void execute(io.realm.Realm realm) {
        long now = System.currentTimeMillis();
        // alwaysTrue adds no filter. Matching is exact on keyword, and if several entries share
        // it, only the first is refreshed.
        KeywordEntity entity = realm.where(KeywordEntity.class).alwaysTrue().equalTo("keyword", this.keyword).findFirst();
        if (entity != null) {
            entity.realmSet$updateTime(now);
        }

        if (entity == null) {
            entity = new KeywordEntity();
            entity.setKeyword(this.keyword);
            entity.realmSet$id(String.valueOf(now));
        }

        realm.insertOrUpdate(entity);
    }

    public KeywordSaveTransaction(String keyword) {
        this.keyword = keyword;
    }

}
