// Stand-in for Realm's Realm: a small object store that lives in the app's process. Each
// configuration name has one store of plain entity instances ("managed" objects), kept per class;
// objects with an "id" field are inserted or updated by it. Writes run in transactions (one writer
// at a time, rolled back when the block throws); at commit, unmanaged objects linked from managed
// ones are copied in, links to deleted objects are dropped, and live results whose content changed
// notify their listeners on the Looper they were registered from.
package io.realm;

import android.content.Context;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements java.io.Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * Managed objects here are plain instances recorded in this set, so writing their fields
     * outside a transaction is never checked. Realm throws IllegalStateException in that case.
     */
    static final Set<Object> MANAGED = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new HashMap<>();
    static ae defaultConfiguration;
    private static Context initialisedFor;

    /** The stores live in the app's data: a new app (as each test starts one) begins with none. */
    static void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        synchronized (STORES) {
            if (initialisedFor != app) {
                initialisedFor = app;
                // Emptied in place: instances the app made before init share these stores.
                for (Store store : STORES.values()) {
                    store.lock.lock();
                    try {
                        store.tables.clear();
                        store.watched.clear();
                    } finally {
                        store.lock.unlock();
                    }
                }
            }
        }
    }

    final ae configuration;
    final Store store;

    Realm(ae configuration) {
        this.configuration = configuration;
        synchronized (STORES) {
            Store s = STORES.get(configuration.name);
            if (s == null) {
                s = new Store();
                s.schemaVersion = configuration.schemaVersion;
                STORES.put(configuration.name, s);
            } else if (s.schemaVersion < configuration.schemaVersion) {
                if (configuration.deleteIfMigrationNeeded && configuration.migration == null) {
                    s.tables.clear();
                } else if (configuration.migration != null) {
                    // The DynamicRealm handed over ignores the Realm it is built from, so the
                    // migration can neither see nor change stored data or schema. Realm's
                    // DynamicRealm gives access to both.
                    configuration.migration.migrate(new DynamicRealm(this), s.schemaVersion, configuration.schemaVersion);
                }
                s.schemaVersion = configuration.schemaVersion;
            }
            this.store = s;
        }
    }

    static boolean isManaged(Object o) {
        return MANAGED.contains(o);
    }

    /** Closes this instance; the store holds no native handles, so nothing is released. */
    @Override
    public void close() {
    }

    public static Realm getDefaultInstance() {
        return m();
    }

    /** getDefaultInstance */
    public static Realm m() {
        return ab.m();
    }

    /**
     * No thread check is made, so an instance works from any thread. Realm throws
     * IllegalStateException when an instance is used off the thread that opened it.
     */
    public <E extends ah> RealmQuery<E> where(Class<E> clazz) {
        return a(clazz);
    }

    /** where */
    public <E extends ah> RealmQuery<E> a(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** executeTransaction: rolled back and rethrown when the block throws. */
    public void a(Transaction transaction) {
        if (store.lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        store.lock.lock();
        try {
            store.begin();
            try {
                transaction.execute(this);
            } catch (RuntimeException | Error e) {
                store.rollback();
                throw e;
            }
            store.commit();
        } finally {
            store.deleted = null;
            store.lock.unlock();
        }
    }

    /**
     * Unmanaged elements are written (copyToRealmOrUpdate; in a transaction of its own when none is
     * running); managed elements are copied out (copyFromRealm).
     */
    public <E> List<E> a(Iterable<E> objects) {
        boolean write = false;
        for (E o : objects) {
            write |= o != null && !isManaged(o);
        }
        List<E> result = new ArrayList<>();
        if (!write) {
            Map<Object, Object> done = new IdentityHashMap<>();
            for (E o : objects) {
                result.add(copyOut(o, done));
            }
        } else if (store.lock.isHeldByCurrentThread()) {
            for (E o : objects) {
                result.add(d(o));
            }
        } else {
            // Realm's copyToRealmOrUpdate throws IllegalStateException outside a write
            // transaction; this stub opens a transaction of its own instead.
            a(r -> result.addAll(r.a(objects)));
        }
        return result;
    }

    /** copyToRealm: a new object; an existing id is an error. */
    public <E> E c(E object) {
        checkInTransaction();
        Field id = idField(object.getClass());
        if (id != null && get(id, object) != null && store.findById(object.getClass(), get(id, object)) != null) {
            throw new IllegalArgumentException("Primary key value already exists: " + get(id, object));
        }
        return store.copyIn(object, new IdentityHashMap<>());
    }

    /** copyToRealmOrUpdate */
    public <E> E d(E object) {
        checkInTransaction();
        return store.copyIn(object, new IdentityHashMap<>());
    }

    /** copyFromRealm */
    public <E> E e(E object) {
        if (object == null || !isManaged(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        store.lock.lock();
        try {
            return copyOut(object, new IdentityHashMap<>());
        } finally {
            store.lock.unlock();
        }
    }

    /** getConfiguration */
    public ae h() {
        return configuration;
    }

    private void checkInTransaction() {
        if (!store.lock.isHeldByCurrentThread() || store.deleted == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- reflection helpers ----

    static List<Field> fields(Class<?> c) {
        synchronized (FIELDS) {
            List<Field> list = FIELDS.get(c);
            if (list == null) {
                list = new ArrayList<>();
                // Every non-static field is stored, copied and compared, including fields marked
                // @Ignore, which Realm leaves out of the schema.
                for (Class<?> k = c; k != null && k != Object.class && k != RealmObject.class && k != ai.class; k = k.getSuperclass()) {
                    for (Field f : k.getDeclaredFields()) {
                        if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
                            f.setAccessible(true);
                            list.add(f);
                        }
                    }
                }
                FIELDS.put(c, list);
            }
            return list;
        }
    }

    static Field field(Class<?> c, String name) {
        for (Field f : fields(c)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + name + "' in " + c.getSimpleName());
    }

    static Field idField(Class<?> c) {
        for (Field f : fields(c)) {
            if (f.getName().equals("id")) {
                return f;
            }
        }
        return null;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Field f, Object o, Object value) {
        try {
            f.set(o, value);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E> E newInstance(Class<E> c) {
        try {
            Constructor<E> ctor = c.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + c.getName(), e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E> E copyOut(E o, Map<Object, Object> done) {
        if (!(o instanceof ah)) {
            return o;
        }
        if (done.containsKey(o)) {
            return (E) done.get(o);
        }
        E copy = (E) newInstance(o.getClass());
        done.put(o, copy);
        for (Field f : fields(o.getClass())) {
            Object value = get(f, o);
            if (value instanceof af) {
                RealmList<Object> list = new RealmList<>();
                for (Object element : (af<?>) value) {
                    list.add(copyOut(element, done));
                }
                value = list;
            } else if (value instanceof Date) {
                value = new Date(((Date) value).getTime());
            } else {
                value = copyOut(value, done);
            }
            set(f, copy, value);
        }
        return copy;
    }

    static void signature(Object o, StringBuilder out, Map<Object, Boolean> seen) {
        if (o instanceof ah) {
            if (seen.put(o, Boolean.TRUE) != null) {
                out.append('@').append(System.identityHashCode(o));
                return;
            }
            out.append(System.identityHashCode(o)).append('{');
            for (Field f : fields(o.getClass())) {
                signature(get(f, o), out, seen);
                out.append(',');
            }
            out.append('}');
        } else if (o instanceof List) {
            out.append('[');
            for (Object element : (List<?>) o) {
                signature(element, out, seen);
                out.append(',');
            }
            out.append(']');
        } else if (o instanceof Date) {
            out.append(((Date) o).getTime());
        } else {
            out.append(o);
        }
    }

    /** The data of one configuration name. */
    static final class Store {
        final ReentrantLock lock = new ReentrantLock();
        final Map<Class<?>, List<Object>> tables = new HashMap<>();
        /** Results with listeners; like everything here, guarded by lock. */
        final Set<RealmResults<?>> watched = Collections.newSetFromMap(new IdentityHashMap<>());
        long schemaVersion;
        int version;
        /** Objects deleted in the running transaction; null outside transactions. */
        Set<Object> deleted;
        private Map<Class<?>, List<Object>> undoTables;
        private Map<Object, Object[]> undoFields;
        private Map<Object, Object[]> undoLists;

        List<Object> table(Class<?> c) {
            return tables.computeIfAbsent(c, k -> new ArrayList<>());
        }

        Object findById(Class<?> c, Object id) {
            Field idField = idField(c);
            for (Object row : table(c)) {
                if (id.equals(get(idField, row))) {
                    return row;
                }
            }
            return null;
        }

        void begin() {
            deleted = Collections.newSetFromMap(new IdentityHashMap<>());
            undoTables = new HashMap<>();
            undoFields = new IdentityHashMap<>();
            undoLists = new IdentityHashMap<>();
            for (Map.Entry<Class<?>, List<Object>> e : tables.entrySet()) {
                undoTables.put(e.getKey(), new ArrayList<>(e.getValue()));
                for (Object row : e.getValue()) {
                    List<Field> fs = fields(row.getClass());
                    Object[] values = new Object[fs.size()];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = get(fs.get(i), row);
                        if (values[i] instanceof af) {
                            undoLists.put(values[i], ((af<?>) values[i]).toArray());
                        }
                    }
                    undoFields.put(row, values);
                }
            }
        }

        @SuppressWarnings("unchecked")
        void rollback() {
            for (List<Object> rows : tables.values()) {
                for (Object row : rows) {
                    if (!undoFields.containsKey(row)) {
                        MANAGED.remove(row);
                    }
                }
            }
            tables.clear();
            tables.putAll(undoTables);
            for (Map.Entry<Object, Object[]> e : undoFields.entrySet()) {
                MANAGED.add(e.getKey());
                List<Field> fs = fields(e.getKey().getClass());
                for (int i = 0; i < fs.size(); i++) {
                    set(fs.get(i), e.getKey(), e.getValue()[i]);
                }
            }
            for (Map.Entry<Object, Object[]> e : undoLists.entrySet()) {
                af<Object> list = (af<Object>) e.getKey();
                list.clear();
                Collections.addAll(list, e.getValue());
            }
            version++;
        }

        /** Links objects set on managed ones in, drops links to deleted ones, then notifies. */
        @SuppressWarnings("unchecked")
        void commit() {
            Map<Object, Object> done = new IdentityHashMap<>();
            for (List<Object> rows : new ArrayList<>(tables.values())) {
                for (Object row : new ArrayList<>(rows)) {
                    for (Field f : fields(row.getClass())) {
                        Object value = get(f, row);
                        // Realm copies an unmanaged object in as soon as it is assigned to a
                        // managed object's field. Here the managed object keeps holding the
                        // unmanaged instance until commit.
                        if (value instanceof ah) {
                            set(f, row, deleted.contains(value) ? null : copyIn(value, done));
                        } else if (value instanceof af) {
                            af<Object> list = (af<Object>) value;
                            list.removeIf(deleted::contains);
                            list.replaceAll(element -> copyIn(element, done));
                        }
                    }
                }
            }
            version++;
            for (RealmResults<?> results : new ArrayList<>(watched)) {
                results.checkChanged();
            }
        }

        void delete(Object row) {
            // The removed instance keeps its field values and stays readable. A deleted Realm
            // object becomes invalid, and reading it throws IllegalStateException.
            if (table(row.getClass()).removeIf(o -> o == row)) {
                MANAGED.remove(row);
                deleted.add(row);
                version++;
            }
        }

        /** copyToRealmOrUpdate of a graph: objects with a known id update that row. */
        @SuppressWarnings("unchecked")
        <E> E copyIn(E o, Map<Object, Object> done) {
            if (!(o instanceof ah) || isManaged(o)) {
                return o;
            }
            if (done.containsKey(o)) {
                return (E) done.get(o);
            }
            Class<E> c = (Class<E>) o.getClass();
            Field idField = idField(c);
            Object id = idField == null ? null : get(idField, o);
            E target = id == null ? null : (E) findById(c, id);
            boolean fresh = target == null;
            if (fresh) {
                target = newInstance(c);
            }
            done.put(o, target);
            for (Field f : fields(c)) {
                Object value = get(f, o);
                if (value instanceof af || (value == null && af.class.isAssignableFrom(f.getType()))) {
                    RealmList<Object> list = new RealmList<>();
                    if (value != null) {
                        for (Object element : (af<?>) value) {
                            list.add(copyIn(element, done));
                        }
                    }
                    value = list;
                } else if (value instanceof Date) {
                    value = new Date(((Date) value).getTime());
                } else {
                    value = copyIn(value, done);
                }
                set(f, target, value);
            }
            if (fresh) {
                table(c).add(target);
                MANAGED.add(target);
            }
            version++;
            return target;
        }
    }

    /** Runs a listener call on the Looper of the thread that registered it, or at once without one. */
    static void post(Looper looper, Runnable r) {
        // Realm refuses to add a change listener on a thread without a Looper and throws
        // IllegalStateException. Here such a listener simply runs at once.
        if (looper == null) {
            r.run();
        } else {
            new Handler(looper).post(r);
        }
    }
}
