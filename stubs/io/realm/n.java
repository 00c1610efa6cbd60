// Stand-in for the accessor interface Realm's annotation processor generates for entities.Cover (obfuscated name io.realm.n).
package io.realm;

public interface n {
    String realmGet$code_name();
    String realmGet$pic();
    void realmSet$code_name(String code_name);
    void realmSet$pic(String pic);
}
