// Stand-in for Realm's OrderedCollectionChangeSet (obfuscated name io.realm.t); null for an initial load.
package io.realm;

public final class t {
}
