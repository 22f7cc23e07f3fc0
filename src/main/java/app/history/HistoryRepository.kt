/*
 * Keeps per-host history records in Realm, ordered newest first by a millisecond sort value. A
 * single Realm instance is opened lazily on first use and shared by all methods. saveHistory
 * either refreshes the sort value of an existing record whose URL matches without regard to case,
 * or inserts a new one. queryHistoryByHost reads the records back in that order, and
 * deleteHistoryByHost removes them.
 */
package app.history

import com.syledor.rng.v2.search.HistoryEntity
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort

class HistoryRepository {

    private val realmLazy: Lazy<Realm>

    object RealmProviderFactory: Function0<Realm> {
        override fun invoke(): Realm {
            return Realm.getDefaultInstance()
        }
    }

    init {
        realmLazy = lazy(HistoryRepository.RealmProviderFactory)
    }

    val realm: Realm
        get() = realmLazy.value

    fun saveHistory(url: String, label: String, host: String, title: String) {
        val data = realm.where(HistoryEntity::class.java).equalTo("host", host)
                .findAll().sort("sort", Sort.DESCENDING)
        // The URL comparison is done in Kotlin after the query, so "A.com/x" and "a.com/X" count
        // as the same entry.
        val temp = arrayListOf<HistoryEntity>()
        for(entity in data) {
            if(entity.url.lowercase() == url.lowercase()) {
                temp.add(entity)
            }
        }
        if(!temp.isEmpty()) {
            // Because data is sorted descending, the first match is the most recently saved one.
            var entity = temp.first()
            realm.executeTransaction(UpdateHistoryTransaction(entity))
        } else {
            val entity = HistoryEntity()
            entity.title = title
            entity.url = url
            entity.label = label
            entity.host = host
            // sort and id both come from the clock, so a new entry lands at the top of
            // queryHistoryByHost.
            entity.sort = System.currentTimeMillis()
            entity.id = System.currentTimeMillis().toString()
            realm.executeTransaction(InsertHistoryTransaction(entity))
        }
    }

    fun deleteHistoryByHost(host: String="030") {
        realm.executeTransaction(object: Realm.Transaction {
            override fun execute(realm: Realm) {
                this@HistoryRepository.realm.where(HistoryEntity::class.java).equalTo("host", host).findAll().deleteAllFromRealm()
            }
        })
    }

    fun queryHistoryByHost(host: String) : RealmResults<HistoryEntity> {
        return realm.where(HistoryEntity::class.java).equalTo("host", host)
                .findAll().sort("sort", Sort.DESCENDING)
    }

    class InsertHistoryTransaction(private val entity: HistoryEntity): Realm.Transaction {
        override fun execute(realm: Realm) {
            realm.copyToRealm(entity)
        }
    }

    class UpdateHistoryTransaction(private val entity: HistoryEntity): Realm.Transaction {
        override fun execute(realm: Realm) {
            // The managed object is changed inside the transaction, because Realm allows writes to
            // managed objects only during a write transaction.
            entity.sort = System.currentTimeMillis()
            realm.copyToRealmOrUpdate(entity)
        }
    }
}
