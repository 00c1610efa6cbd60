// Stand-in for Realm's OrderedRealmCollection (obfuscated name io.realm.v).
package io.realm;

import java.util.List;

public interface v<E> extends List<E> {
    /** get */
    E a(int index);

    /** first(defaultValue) */
    E a(E defaultValue);
}
