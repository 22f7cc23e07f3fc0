/*
 * Holds the stored entities as one list per exact runtime class, shared by every Realm instance;
 * put adds an object and, by reflection, the entities it links to, remove and removeAll record
 * deletions by identity, and copy and restore let a failed transaction put the tables back.
 */
package io.realm;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Part of the stand-in for Realm Java (native librealm-jni can't load on the JVM): the tables of the in-memory
 * Realm, one list of entities per class, shared by every Realm instance of the process. An entity with a
 * {@code @PrimaryKey} field replaces the stored one with the same key on copyToRealmOrUpdate/insertOrUpdate.
 */
final class InMemoryStore {
    private final Map<Class<?>, List<Object>> tables = new HashMap<>();
    private final Set<Object> deletedObjects = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
    private final List<RealmResults<?>> watched = new ArrayList<>();
    final Object writeLock = new Object();
    int version;

    synchronized List<Object> rows(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        return table == null ? new ArrayList<>() : new ArrayList<>(table);
    }

    /**
     * The caller's own instance is stored and returned, not a managed copy as Realm returns, so
     * later edits to it change the stored data even outside a transaction.
     */
    synchronized <E> E put(E object, boolean update) {
        put(object, update, Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()));
        return object;
    }

    private void put(Object object, boolean update, Set<Object> seen) {
        if (object == null || !seen.add(object)) {
            return;
        }
        List<Object> table = tables.get(object.getClass());
        if (table == null) {
            tables.put(object.getClass(), table = new ArrayList<>());
        }
        Field key = primaryKey(object.getClass());
        int at = indexOf(table, object);
        if (at < 0 && key != null) {
            Object value = value(object, key);
            for (int i = 0; i < table.size() && at < 0; i++) {
                if (Objects.equals(value(table.get(i), key), value)) {
                    if (!update) {
                        throw new IllegalArgumentException("Primary key value already exists: " + value);
                    }
                    at = i;
                }
            }
        }
        if (at < 0) {
            table.add(object);
        } else {
            table.set(at, object);
        }
        deletedObjects.remove(object);
        version++;
        // Linked entities and lists of entities are stored in their own tables, as Realm does.
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) || field.isAnnotationPresent(io.realm.annotations.Ignore.class)) {
                    continue;
                }
                Object child = value(object, field);
                if (child instanceof RealmModel) {
                    put(child, true, seen);
                } else if (child instanceof Collection) {
                    for (Object item : (Collection<?>) child) {
                        if (item instanceof RealmModel) {
                            put(item, true, seen);
                        }
                    }
                }
            }
        }
    }

    synchronized void remove(Object object) {
        List<Object> table = tables.get(object.getClass());
        int at = table == null ? -1 : indexOf(table, object);
        if (at >= 0) {
            table.remove(at);
            deletedObjects.add(object);
            version++;
        }
    }

    synchronized void removeAll(Class<?> clazz) {
        List<Object> table = tables.remove(clazz);
        if (table != null) {
            deletedObjects.addAll(table);
            version++;
        }
    }

    synchronized boolean deleted(Object object) {
        return deletedObjects.contains(object);
    }

    synchronized Map<Class<?>, List<Object>> copy() {
        Map<Class<?>, List<Object>> copy = new HashMap<>();
        for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
            copy.put(e.getKey(), new ArrayList<>(e.getValue()));
        }
        return copy;
    }

    synchronized void restore(Map<Class<?>, List<Object>> copy) {
        tables.clear();
        tables.putAll(copy);
        for (List<Object> table : copy.values()) {
            deletedObjects.removeAll(table);
        }
        version++;
    }

    synchronized void watch(RealmResults<?> results) {
        for (RealmResults<?> w : watched) {
            if (w == results) {
                return;
            }
        }
        watched.add(results);
    }

    /** Tells the listeners of every watched result set after a committed write. */
    void notifyListeners() {
        List<RealmResults<?>> copy;
        synchronized (this) {
            copy = new ArrayList<>(watched);
        }
        for (RealmResults<?> results : copy) {
            results.notifyListeners();
        }
    }

    private static int indexOf(List<Object> table, Object object) {
        for (int i = 0; i < table.size(); i++) {
            if (table.get(i) == object) {
                return i;
            }
        }
        return -1;
    }

    static Field primaryKey(Class<?> clazz) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) {
                    return field;
                }
            }
        }
        return null;
    }

    static Field field(Class<?> clazz, String name) {
        for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException ignored) {
                // look in the superclass
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + clazz.getSimpleName());
    }

    static Object value(Object object, Field field) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
