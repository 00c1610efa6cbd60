// Stand-in for Realm's RealmList (real name of io.realm.af).
package io.realm;

public class RealmList<E> extends af<E> {
}
