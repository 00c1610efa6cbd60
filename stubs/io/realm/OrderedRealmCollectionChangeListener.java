// Stand-in for Realm's OrderedRealmCollectionChangeListener (real name of io.realm.u).
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> extends u<T> {
    void onChange(T results, t changeSet);

    @Override
    default void a(T results, t changeSet) {
        onChange(results, changeSet);
    }
}
