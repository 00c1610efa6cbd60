// Stand-in for Realm's OrderedRealmCollectionChangeListener under its obfuscated name io.realm.u.
package io.realm;

public interface u<T> {
    void a(T results, t changeSet);
}
