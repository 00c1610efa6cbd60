// Stand-in for the accessor interface Realm's annotation processor generates for entities.Token (obfuscated name io.realm.av).
package io.realm;

public interface av {
    String realmGet$device();
    long realmGet$expireTimestamp();
    Boolean realmGet$expired();
    String realmGet$key();
    void realmSet$device(String device);
    void realmSet$expireTimestamp(long expireTimestamp);
    void realmSet$expired(Boolean expired);
    void realmSet$key(String key);
}
