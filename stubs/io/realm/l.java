// Stand-in for the accessor interface Realm's annotation processor generates for entities.Content (obfuscated name io.realm.l).
package io.realm;

public interface l {
    RealmList realmGet$paragraphs();
    void realmSet$paragraphs(RealmList paragraphs);
}
