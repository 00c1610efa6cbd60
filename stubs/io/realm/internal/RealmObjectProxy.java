// Stand-in for Realm's io.realm.internal.RealmObjectProxy. This store keeps plain entity instances,
// so no object is ever a proxy and there is no object context to inject.
package io.realm.internal;

public interface RealmObjectProxy {
    default void realm$injectObjectContext() {
        a();
    }

    default void a() {
    }
}
