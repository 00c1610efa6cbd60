// Stand-in for Realm's RealmObject under its obfuscated name io.realm.ai.
package io.realm;

public abstract class ai extends RealmObject {
}
