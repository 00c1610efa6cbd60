// Stand-in for Realm's DynamicRealm: the store handed to a migration.
package io.realm;

public class DynamicRealm {
    /**
     * The Realm argument is ignored. Realm's DynamicRealm offers schema and query access; this one
     * offers none.
     */
    DynamicRealm(Realm realm) {
    }
}
