/*
 * Stores and reads SiteRecordEntity rows in the default Realm, which is opened lazily on the first
 * getRealm(). saveSite() finds the record for a site id or builds a new one, then stamps the
 * current time and writes it inside a transaction. getAllSites() reads every record and clearAll()
 * deletes every record.
 */
package app.taldelor;

import io.realm.Realm;

import java.util.List;

import app.base.mvp.RxRepository;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SiteRecordRepository extends RxRepository {
    public final kotlin.Lazy realmProvider$delegate = kotlin.LazyKt.lazy(RealmProvider.INSTANCE);

    public final Realm getRealm() {
        return (Realm) this.realmProvider$delegate.getValue();
    }

    public final void clearAll() {
        getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm realm) {
                realm.delete(SiteRecordEntity.class);
            }
        });
    }

    public final List<SiteRecordEntity> getAllSites() {
        // findAll returns Realm results that are tied to this Realm instance and its thread.
        return getRealm().where(SiteRecordEntity.class).findAll();
    }

    public final void saveSite(String siteId) {
        Ref.ObjectRef recordRef = new Ref.ObjectRef();
        // A record found here is managed by the Realm, so its update time can only be changed
        // inside the transaction below.
        SiteRecordEntity record = getRealm().where(SiteRecordEntity.class).equalTo("siteId", siteId).findFirst();
        if (record == null) {
            // Mask 3 sets the id to the current time in milliseconds, sets updateTime to 0 and
            // keeps siteId.
            record = new SiteRecordEntity(null, 0, siteId, 3, null);
        }
        recordRef.element = record;
        getRealm().executeTransaction(new Realm.Transaction() {
            @Override
            public final void execute(Realm realm) {
                ((SiteRecordEntity) recordRef.element).setUpdateTime(System.currentTimeMillis());
                realm.copyToRealmOrUpdate((SiteRecordEntity) recordRef.element);
            }
        });
    }

    public static final class RealmProvider extends Lambda<Realm> implements Function0<Realm> {
        public static final RealmProvider INSTANCE = new RealmProvider();

        public RealmProvider() {
            super(0);
        }

        @Override
        public final Realm invoke() {
            return Realm.getDefaultInstance();
        }
    }
}
