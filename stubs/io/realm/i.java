// Stand-in for the accessor interface Realm's annotation processor generates for entities.Book (obfuscated name io.realm.i).
package io.realm;

import com.drarevan.drarevan.entities.Cover;
import com.drarevan.drarevan.entities.User;
import java.util.Date;

public interface i {
    int realmGet$articleCount();
    RealmList realmGet$articles();
    String realmGet$author();
    Cover realmGet$cover();
    Date realmGet$createdAt();
    boolean realmGet$deleted();
    String realmGet$hook();
    String realmGet$id();
    int realmGet$imageCount();
    String realmGet$importStatus();
    boolean realmGet$open();
    int realmGet$pageCount();
    String realmGet$sid();
    String realmGet$sourceSite();
    String realmGet$status();
    String realmGet$template();
    String realmGet$title();
    String realmGet$type();
    String realmGet$typesetName();
    String realmGet$typesetType();
    String realmGet$uid();
    Date realmGet$updatedAt();
    User realmGet$user();
    int realmGet$wordCount();
    void realmSet$articleCount(int articleCount);
    void realmSet$articles(RealmList articles);
    void realmSet$author(String author);
    void realmSet$cover(Cover cover);
    void realmSet$createdAt(Date createdAt);
    void realmSet$deleted(boolean deleted);
    void realmSet$hook(String hook);
    void realmSet$id(String id);
    void realmSet$imageCount(int imageCount);
    void realmSet$importStatus(String importStatus);
    void realmSet$open(boolean open);
    void realmSet$pageCount(int pageCount);
    void realmSet$sid(String sid);
    void realmSet$sourceSite(String sourceSite);
    void realmSet$status(String status);
    void realmSet$template(String template);
    void realmSet$title(String title);
    void realmSet$type(String type);
    void realmSet$typesetName(String typesetName);
    void realmSet$typesetType(String typesetType);
    void realmSet$uid(String uid);
    void realmSet$updatedAt(Date updatedAt);
    void realmSet$user(User user);
    void realmSet$wordCount(int wordCount);
}
