/*
 * Realm transaction that writes one product history entity held in an ObjectRef, inserting it or
 * updating the stored copy that has the same primary key.
 */
package app.history;

import android.text.TextUtils;

import com.syledor.rng.v2.search.entites.ProductHistoryEntity;

import io.realm.Realm;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class SaveTransaction implements Realm.Transaction {
	public final ObjectRef item;
	
	public SaveTransaction(ObjectRef objectRef) {
		this.item = objectRef;
	}
	
	// Stamps the update time, assigns an id when missing, and writes the entity.
	@Override
	public final void execute(Realm realm) {
		((ProductHistoryEntity) this.item.element).realmSet$updateTime(System.currentTimeMillis());
		// An entity with no id gets the current time in milliseconds as text, so one saved at 1000
		// ms gets id "1000"; an existing id is kept.
		if (TextUtils.isEmpty(((ProductHistoryEntity) this.item.element).realmGet$id())) {
			((ProductHistoryEntity) this.item.element).realmSet$id(String.valueOf(System.currentTimeMillis()));
		}
		realm.copyToRealmOrUpdate((ProductHistoryEntity) this.item.element);
	}
}
