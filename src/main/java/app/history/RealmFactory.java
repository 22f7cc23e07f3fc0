/*
 * Supplies the default Realm instance as a no-argument function, so ProductHistoryRepository can
 * open it lazily on first access.
 */
package app.history;

import io.realm.Realm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RealmFactory extends Lambda<Realm> implements Function0<Realm> {

	public static final RealmFactory instance = new RealmFactory();
	
	@Override
	public final Realm invoke() {
		return Realm.getDefaultInstance();
	}

	public RealmFactory() {
		super(0);
	}
}
