package com.drarevan.drarevan.entities;

import com.google.gson.Gson;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.Date;

/**
 * Realm model of a crawl source (a blog or column the user imports from). Callers read and write
 * it through the realmGet$/realmSet$ accessors, as with Book.
 */
public class Seed extends RealmObject {
    private String id;
    private String uid;
    private String sourceId;
    private String sourceName;
    private String sourceSite;
    private String sourceType;
    /**
     * One of the Book.IMPORT_* values.
     */
    private String status;
    private int articleCount;
    private int newArticleCount;
    /**
     * True for seeds of the user's own catalog.
     */
    private boolean parent;
    private Date createdAt;
    private Date updatedAt;
    /**
     * On an instance built by mapper, this is null when the JSON carries no articles.
     */
    private RealmList<ArticleDigest> articles;

    /**
     * Serializes any object to JSON and parses that as a Seed; fields missing from the JSON keep
     * their Java defaults (null, 0 or false).
     */
    public static Seed mapper(Gson gson, Object object) {
        return gson.fromJson(gson.toJson(object), Seed.class);
    }

    /**
     * uid, sourceId, sourceType and createdAt have no accessors here, so in this code only mapper
     * fills them.
     */
    public String realmGet$id() {
        return id;
    }

    public String realmGet$sourceName() {
        return sourceName;
    }

    public String realmGet$sourceSite() {
        return sourceSite;
    }

    public String realmGet$status() {
        return status;
    }

    public void realmSet$status(String status) {
        this.status = status;
    }

    public int realmGet$articleCount() {
        return articleCount;
    }

    public void realmSet$articleCount(int articleCount) {
        this.articleCount = articleCount;
    }

    public int realmGet$newArticleCount() {
        return newArticleCount;
    }

    /**
     * Stored as given; nothing here keeps it at or below articleCount.
     */
    public void realmSet$newArticleCount(int newArticleCount) {
        this.newArticleCount = newArticleCount;
    }

    public void realmSet$parent(boolean parent) {
        this.parent = parent;
    }

    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    public RealmList<ArticleDigest> realmGet$articles() {
        return articles;
    }
}
