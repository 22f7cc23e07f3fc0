/*
 * Supplies the default Realm instance as a no-argument Kotlin function, for use with LazyKt.lazy.
 */
package lordemex;

import io.realm.Realm;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RealmFactory extends Lambda<Realm> implements Function0<Realm> {

    public static final RealmFactory INSTANCE = new RealmFactory();

    @Override
    public final Realm invoke() {
        return Realm.getDefaultInstance();
    }

    public RealmFactory() {
        // An arity of 0 matches Function0.
        super(0);
    }

}
