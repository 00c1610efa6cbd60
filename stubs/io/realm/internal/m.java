// Stand-in for Realm's RealmObjectProxy under its obfuscated name io.realm.internal.m.
package io.realm.internal;

public interface m extends RealmObjectProxy {
}
