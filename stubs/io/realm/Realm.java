package io.realm;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Realm Java's io.realm.Realm (realm-android-library needs librealm-jni, built for Android ABIs only):
 * an in-memory database shared by every instance in the process, so what one screen writes another reads back.
 * Writes are only allowed inside executeTransaction; a transaction that throws is rolled back.
 */
public class Realm extends BaseRealm {
    static final InMemoryStore STORE = new InMemoryStore();
    private static RealmConfiguration defaultConfiguration;

    private boolean inTransaction;

    public interface Transaction {
        void execute(Realm realm);
    }

    public static synchronized void init(Context context) {
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public void executeTransaction(Transaction transaction) {
        checkOpen();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        synchronized (STORE.writeLock) {
            Map<Class<?>, List<Object>> before = STORE.copy();
            inTransaction = true;
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                STORE.restore(before);
                throw e;
            } finally {
                inTransaction = false;
            }
        }
        STORE.notifyListeners();
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite();
        return STORE.put(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite();
        return STORE.put(object, true);
    }

    /** The objects read now, as a list that stays readable after this instance is closed. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(object);
        }
        return copies;
    }

    public void insertOrUpdate(RealmModel object) {
        copyToRealmOrUpdate(object);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        STORE.removeAll(clazz);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(clazz);
    }

    void checkWrite() {
        checkOpen();
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
