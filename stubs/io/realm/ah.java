// Stand-in for Realm's RealmModel (obfuscated name io.realm.ah): marks classes the store keeps.
package io.realm;

public interface ah {
}
