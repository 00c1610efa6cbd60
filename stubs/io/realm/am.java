// Stand-in for Realm's RealmResults under its obfuscated name io.realm.am.
package io.realm;

public class am<E> extends RealmResults<E> {
    am(RealmQuery<E> query, boolean async) {
        super(query, async);
    }
}
