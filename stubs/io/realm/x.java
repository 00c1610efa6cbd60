// Stand-in for the accessor interface Realm's annotation processor generates for entities.Paragraph (obfuscated name io.realm.x).
package io.realm;

public interface x {
    af realmGet$elements();
    String realmGet$id();
    void realmSet$elements(af elements);
    void realmSet$id(String id);
}
