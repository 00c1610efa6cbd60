// Stand-in for Realm's RealmObject: base of stored entities; managed means the object lives in a store.
package io.realm;

/**
 * Managed objects here can be changed outside a write transaction. Realm throws
 * IllegalStateException for that.
 */
public abstract class RealmObject implements ah {
    public boolean isManaged() {
        return Realm.isManaged(this);
    }
}
