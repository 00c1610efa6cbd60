// Stand-in for the accessor interface Realm's annotation processor generates for entities.ArticleDigest (obfuscated name io.realm.d).
package io.realm;

import java.util.Date;

public interface d {
    String realmGet$id();
    Date realmGet$postDate();
    String realmGet$sourceSite();
    String realmGet$title();
    String realmGet$uid();
    void realmSet$id(String value);
    void realmSet$postDate(Date value);
    void realmSet$sourceSite(String value);
    void realmSet$title(String value);
    void realmSet$uid(String value);
}
