// Stand-in for Realm's RealmList (obfuscated name io.realm.af): the list type of entity fields.
package io.realm;

import java.util.ArrayList;

public class af<E> extends ArrayList<E> {
    /** get */
    public E b(int index) {
        return get(index);
    }

    /** add at */
    public void a(int index, E element) {
        add(index, element);
    }

    /** add */
    public boolean a(E element) {
        return add(element);
    }

    /** remove at */
    public E a(int index) {
        return remove(index);
    }

    /** set */
    public E b(int index, E element) {
        return set(index, element);
    }
}
