/*
 * Kotlin Function0 singleton that opens the default Realm each time it is invoked; YahooViewModel
 * hands INSTANCE to lazy, so the Realm opens on first access only.
 */
package app.yahoo;

import io.realm.Realm;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RealmProvider extends Lambda<Realm> implements Function0<Realm> {
    public static final RealmProvider INSTANCE = new RealmProvider();

    @Override
    public final Realm invoke() {
        return Realm.getDefaultInstance();
    }

    public RealmProvider() {
        super(0);
    }
}
