// Stand-in for Realm's RealmResults: a live query result. It re-runs its query whenever the store
// changed, and after a committed transaction that changed its content it calls its listeners on
// the Looper they were registered from. Every instance is an am (the obfuscated name).
package io.realm;

import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

public abstract class RealmResults<E> extends AbstractList<E> implements v<E> {
    private final RealmQuery<E> query;
    private final Realm.Store store;
    private final List<u<?>> listeners = new ArrayList<>();
    private List<E> rows;
    private int version = -1;
    private boolean initialLoadPending;
    private Looper looper;
    private String lastSignature;

    RealmResults(RealmQuery<E> query, boolean async) {
        this.query = query;
        this.store = query.realm.store;
        this.initialLoadPending = async;
    }

    private List<E> rows() {
        store.lock.lock();
        try {
            if (version != store.version) {
                version = store.version;
                rows = query.run();
            }
            return rows;
        } finally {
            store.lock.unlock();
        }
    }

    @Override
    public E get(int index) {
        return rows().get(index);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(rows()).iterator();
    }

    /** get */
    @Override
    public E a(int index) {
        return get(index);
    }

    /** first(defaultValue) */
    @Override
    public E a(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    /** first */
    public E b() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    /** isLoaded */
    public boolean a() {
        // Always true here, unlike Realm, where a result from findAllAsync reports false until its
        // background query has finished.
        return true;
    }

    /** deleteAllFromRealm; only in a transaction */
    public boolean c() {
        if (!store.lock.isHeldByCurrentThread() || store.deleted == null) {
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
        }
        List<E> all = new ArrayList<>(rows());
        for (E row : all) {
            store.delete(row);
        }
        return !all.isEmpty();
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        addListener(listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        removeListener(listener);
    }

    /** addChangeListener */
    public void a(u<am<E>> listener) {
        addListener(listener);
    }

    /** removeChangeListener */
    public void b(u<am<E>> listener) {
        removeListener(listener);
    }

    /**
     * Neither a null listener nor a thread without a Looper is rejected here, whereas Realm throws
     * IllegalArgumentException and IllegalStateException for these cases.
     */
    private void addListener(u<?> listener) {
        store.lock.lock();
        try {
            if (listeners.isEmpty()) {
                looper = Looper.myLooper();
                lastSignature = signature();
                store.watched.add(this);
            }
            listeners.add(listener);
        } finally {
            store.lock.unlock();
        }
        if (initialLoadPending) {
            initialLoadPending = false;
            dispatch(null);
        }
    }

    private void removeListener(u<?> listener) {
        store.lock.lock();
        try {
            listeners.remove(listener);
            if (listeners.isEmpty()) {
                store.watched.remove(this);
            }
        } finally {
            store.lock.unlock();
        }
    }

    private String signature() {
        StringBuilder out = new StringBuilder();
        Realm.signature(rows(), out, new IdentityHashMap<>());
        return out.toString();
    }

    /** Called by the store, under its lock, after a commit. */
    void checkChanged() {
        String now = signature();
        if (!now.equals(lastSignature)) {
            lastSignature = now;
            dispatch(new t());
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void dispatch(t changeSet) {
        for (u listener : new ArrayList<>(listeners)) {
            Realm.post(looper, () -> {
                boolean registered;
                store.lock.lock();
                try {
                    registered = listeners.contains(listener);
                } finally {
                    store.lock.unlock();
                }
                if (registered) {
                    listener.a(this, changeSet);
                }
            });
        }
    }
}
