// Stand-in for the accessor interface Realm's annotation processor generates for entities.Article (obfuscated name io.realm.f).
package io.realm;

import com.drarevan.drarevan.entities.Content;
import com.drarevan.drarevan.entities.Statistics;
import java.util.Date;

public interface f {
    String realmGet$author();
    Content realmGet$content();
    Date realmGet$createdAt();
    boolean realmGet$deleted();
    String realmGet$id();
    boolean realmGet$open();
    Date realmGet$postDate();
    String realmGet$sid();
    String realmGet$sourceSite();
    Statistics realmGet$statistics();
    String realmGet$status();
    String realmGet$tags();
    String realmGet$title();
    String realmGet$uid();
    Date realmGet$updatedAt();
    int realmGet$wordCount();
    void realmSet$author(String value);
    void realmSet$content(Content value);
    void realmSet$createdAt(Date value);
    void realmSet$deleted(boolean value);
    void realmSet$id(String value);
    void realmSet$open(boolean value);
    void realmSet$postDate(Date value);
    void realmSet$sid(String value);
    void realmSet$sourceSite(String value);
    void realmSet$statistics(Statistics value);
    void realmSet$status(String value);
    void realmSet$tags(String value);
    void realmSet$title(String value);
    void realmSet$uid(String value);
    void realmSet$updatedAt(Date value);
    void realmSet$wordCount(int value);
}
