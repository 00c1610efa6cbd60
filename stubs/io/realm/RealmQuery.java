// Stand-in for Realm's RealmQuery: filters and sort keys over one class of a store.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    final Realm realm;
    final Class<E> clazz;
    private final List<Predicate<Object>> filters = new ArrayList<>();
    private final List<Comparator<Object>> sorts = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return a(field, value);
    }

    /** equalTo */
    public RealmQuery<E> a(String field, String value) {
        // Field types are not checked here, so a value of another type than the field simply never
        // matches, where Realm throws IllegalArgumentException on a type mismatch.
        return filter(field, v -> Objects.equals(v, value));
    }

    /** equalTo */
    public RealmQuery<E> a(String field, Boolean value) {
        return filter(field, v -> Objects.equals(v, value));
    }

    /** equalTo */
    public RealmQuery<E> a(String field, boolean value) {
        return a(field, Boolean.valueOf(value));
    }

    /** in */
    public RealmQuery<E> a(String field, String[] values) {
        List<String> list = Arrays.asList(values);
        // An empty array is accepted and then matches no row, whereas Realm's in() throws
        // IllegalArgumentException for empty values.
        return filter(field, list::contains);
    }

    /** sort(field), ascending */
    public RealmQuery<E> a(String field) {
        sorts.add(comparator(field, Sort.ASCENDING));
        return this;
    }

    /** findAllSorted: this key ahead of earlier sort keys */
    public am<E> a(String field, Sort sort) {
        sorts.add(0, comparator(field, sort));
        return a();
    }

    /** findAll */
    public am<E> a() {
        return new am<>(this, false);
    }

    /** findAllAsync: loaded at once; listeners get an initial call as when a load finishes. */
    public am<E> b() {
        return new am<>(this, true);
    }

    /** findFirst */
    public E c() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    private RealmQuery<E> filter(String name, Predicate<Object> test) {
        Field f = Realm.field(clazz, name);
        filters.add(row -> test.test(Realm.get(f, row)));
        return this;
    }

    @SuppressWarnings("unchecked")
    private Comparator<Object> comparator(String name, Sort sort) {
        Field f = Realm.field(clazz, name);
        Comparator<Object> c = Comparator.nullsFirst((x, y) -> ((Comparable<Object>) x).compareTo(y));
        Comparator<Object> byField = (x, y) -> c.compare(Realm.get(f, x), Realm.get(f, y));
        return sort == Sort.DESCENDING ? byField.reversed() : byField;
    }

    @SuppressWarnings("unchecked")
    List<E> run() {
        Realm.Store store = realm.store;
        store.lock.lock();
        try {
            List<E> rows = new ArrayList<>();
            for (Object row : store.table(clazz)) {
                if (filters.stream().allMatch(p -> p.test(row))) {
                    rows.add((E) row);
                }
            }
            rows.sort(sorts.stream().reduce((x, y) -> 0, Comparator::thenComparing));
            return rows;
        } finally {
            store.lock.unlock();
        }
    }
}
