/*
 * Function0 singleton that returns Realm.getDefaultInstance() on each invoke, used as the
 * initializer of lazy Realm fields.
 */
package app.util3;

import io.realm.Realm;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RealmProvider extends Lambda<Realm> implements Function0<Realm> {

    public static final RealmProvider INSTANCE = new RealmProvider();

    public RealmProvider() {
        super(0);
    }

    @Override
    public Realm invoke() {
        return Realm.getDefaultInstance();
    }
}
