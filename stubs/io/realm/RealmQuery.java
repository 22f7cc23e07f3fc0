package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Stand-in for Realm Java's io.realm.RealmQuery over the in-memory {@link Realm}: the conditions the app uses
 * (equalTo, contains, like, alwaysTrue, joined by and/or with and binding tighter), then sort and distinct in
 * the order they were called.
 */
public class RealmQuery<E> {
    interface Condition {
        boolean test(Object row);
    }

    interface Step {
        List<Object> apply(List<Object> rows);
    }

    final Class<E> clazz;
    /** Alternatives joined by or(); each is a list of conditions joined by and. */
    final List<List<Condition>> alternatives = new ArrayList<>();
    final List<Step> steps = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
        alternatives.add(new ArrayList<Condition>());
    }

    private RealmQuery<E> add(String fieldName, Condition condition) {
        InMemoryStore.field(clazz, fieldName);
        alternatives.get(alternatives.size() - 1).add(condition);
        return this;
    }

    private Object get(Object row, String fieldName) {
        return InMemoryStore.value(row, InMemoryStore.field(row.getClass(), fieldName));
    }

    public RealmQuery<E> alwaysTrue() {
        return this;
    }

    public RealmQuery<E> or() {
        alternatives.add(new ArrayList<Condition>());
        return this;
    }

    public RealmQuery<E> equalTo(final String fieldName, final String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(final String fieldName, final String value, final Case casing) {
        return add(fieldName, row -> {
            Object v = get(row, fieldName);
            return v == null ? value == null
                    : value != null && (casing == Case.INSENSITIVE ? v.toString().equalsIgnoreCase(value) : v.equals(value));
        });
    }

    public RealmQuery<E> equalTo(final String fieldName, final Boolean value) {
        return add(fieldName, row -> Objects.equals(get(row, fieldName), value));
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(final String fieldName, final String value, final Case casing) {
        return add(fieldName, row -> {
            Object v = get(row, fieldName);
            if (v == null || value == null) {
                return false;
            }
            return casing == Case.INSENSITIVE ? v.toString().toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT))
                    : v.toString().contains(value);
        });
    }

    /** Matches with wildcards: {@code *} any run of characters, {@code ?} one character. */
    public RealmQuery<E> like(final String fieldName, final String value) {
        StringBuilder regex = new StringBuilder();
        for (String part : (value == null ? "" : value).split("(?=[*?])|(?<=[*?])")) {
            regex.append(part.equals("*") ? ".*" : part.equals("?") ? "." : Pattern.quote(part));
        }
        final Pattern pattern = Pattern.compile(regex.toString(), Pattern.DOTALL);
        return add(fieldName, row -> {
            Object v = get(row, fieldName);
            return v != null && value != null && pattern.matcher(v.toString()).matches();
        });
    }

    public RealmQuery<E> sort(final String fieldName, final Sort order) {
        InMemoryStore.field(clazz, fieldName);
        steps.add(rows -> {
            List<Object> sorted = new ArrayList<>(rows);
            Comparator<Object> byField = (a, b) -> compare(get(a, fieldName), get(b, fieldName));
            Collections.sort(sorted, order == Sort.DESCENDING ? byField.reversed() : byField);
            return sorted;
        });
        return this;
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    /** Keeps the first row of each distinct combination of the given fields. */
    public RealmQuery<E> distinct(final String firstFieldName, final String... remainingFieldNames) {
        final List<String> names = new ArrayList<>();
        names.add(firstFieldName);
        Collections.addAll(names, remainingFieldNames);
        for (String name : names) {
            InMemoryStore.field(clazz, name);
        }
        steps.add(rows -> {
            Set<List<Object>> seen = new HashSet<>();
            List<Object> kept = new ArrayList<>();
            for (Object row : rows) {
                List<Object> key = new ArrayList<>();
                for (String name : names) {
                    key.add(get(row, name));
                }
                if (seen.add(key)) {
                    kept.add(row);
                }
            }
            return kept;
        });
        return this;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable) a).compareTo(b);
    }

    /** Runs the query on the current content of the store. */
    @SuppressWarnings("unchecked")
    List<E> run() {
        List<Object> rows = new ArrayList<>();
        for (Object row : Realm.STORE.rows(clazz)) {
            for (List<Condition> all : alternatives) {
                boolean match = true;
                for (Condition condition : all) {
                    match = match && condition.test(row);
                }
                if (match) {
                    rows.add(row);
                    break;
                }
            }
        }
        for (Step step : steps) {
            rows = step.apply(rows);
        }
        return (List<E>) rows;
    }

    RealmQuery<E> copy() {
        RealmQuery<E> copy = new RealmQuery<>(clazz);
        copy.alternatives.clear();
        for (List<Condition> all : alternatives) {
            copy.alternatives.add(new ArrayList<>(all));
        }
        copy.steps.addAll(steps);
        return copy;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(this, false);
    }

    /** Realm runs this query in the background and tells the change listeners when it is loaded. */
    public RealmResults<E> findAllAsync() {
        // Unlike Realm, nothing loads in the background here: the results run the query on their
        // first read, as findAll's do, so they are never empty or unloaded while waiting for the
        // listeners to be told.
        return new RealmResults<>(this, true);
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }
}
