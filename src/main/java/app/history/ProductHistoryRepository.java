/*
 * Stores and reads product history entries in the default Realm, which is opened lazily through
 * RealmFactory on first use. Saving looks up an entry by url and hands it to SaveTransaction,
 * which stamps and writes it. Deletion and listing filter by site id, and listing sorts by update
 * time.
 */
package app.history;

import android.text.TextUtils;

import com.syledor.rng.v2.search.entites.ProductHistoryEntity;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.Sort;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ProductHistoryRepository {
	public final Lazy realmLazy = LazyKt.lazy(RealmFactory.instance);
	
	public static  void saveHistory$default(ProductHistoryRepository productHistoryRepository, String url, String siteId, String title, long time, String img, int mask, Object marker) {
		// Each mask bit resets one argument to its default: bits 1, 2, 4 and 16 set the url, site
		// id, title and image to null, and bit 8 uses the current time.
		if ((mask & 1) != 0) {
		url = null;
		}
		if ((mask & 2) != 0) {
		siteId = null;
		}
		if ((mask & 4) != 0) {
		title = null;
		}
		if ((mask & 8) != 0) {
		time = System.currentTimeMillis();
		}
		if ((mask & 16) != 0) {
		img = null;
		}
		productHistoryRepository.saveHistory(url, siteId, title, time, img);
	}

	// Reuses the stored entry for the same url, otherwise creates a new one, then saves it in a transaction.
	public final void saveHistory(String url, String siteId, String title, long time, String img) {
		ObjectRef<ProductHistoryEntity> objectRef = new ObjectRef<>();
		// An entry found here keeps its stored site id, title and image, because only
		// SaveTransaction's update time and missing-id steps change it before the write.
		ProductHistoryEntity entity = getRealm().where(ProductHistoryEntity.class).equalTo("url", url).findFirst();
		if (entity == null) {
			entity = new ProductHistoryEntity(siteId, title, url, img);
		}
		objectRef.element = entity;
		getRealm().executeTransaction(new SaveTransaction(objectRef));
	}
	
	public final void deleteBySiteId(String siteId) {
		getRealm().executeTransaction(new Realm.Transaction() {
			@Override
			public final void execute(Realm realm) {
				// Removes every entry with the given site id inside one transaction.
				ProductHistoryRepository.this.getRealm().where(ProductHistoryEntity.class).equalTo("siteId", siteId).findAll().deleteAllFromRealm();
			}
		});
	}
	
	// Newest first; an empty site id returns the history of all sites.
	public final List<ProductHistoryEntity> getHistoryList(String siteId, int page) {
		RealmQuery<ProductHistoryEntity> query = getRealm().where(ProductHistoryEntity.class);
		if (!TextUtils.isEmpty(siteId)) {
			query = query.equalTo("siteId", siteId);
		}
		// For example, entries updated at 5 and at 9 come back as 9, then 5.
		return query.findAll().sort("updateTime", Sort.DESCENDING);
	}
	
	public final Realm getRealm() {
		return (Realm) this.realmLazy.getValue();
	}
}
