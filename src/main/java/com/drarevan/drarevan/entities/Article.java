/*
 * A stored article record: it extends RealmObject and keeps its data in public fields, which Gson
 * fills by field name. Each public getter and setter calls the matching realmGet$ or realmSet$
 * method instead of touching the field. Those methods read and write the plain fields here, so a
 * RealmObjectProxy subclass that overrides them also changes what the getters return. mapper
 * builds an Article from any value in one Gson pass.
 */
package com.drarevan.drarevan.entities;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.f;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * The fields are public, so Gson and other code can reach them directly. A direct field read skips
 * the realmGet$ methods that the getters use.
 */
public class Article extends RealmObject implements f {
    /**
     * Gson reads this from the JSON key "content". The key equals the field name, so the
     * annotation keeps the key fixed even if the field is renamed.
     */
    @SerializedName("content")
    public Content content;
    public String id;
    public String uid;
    public String sid;
    public String author;
    public String title;
    public String tags;
    /**
     * This is a primitive, so a JSON without "wordCount" leaves it at 0 rather than null.
     */
    public int wordCount;
    public Date createdAt;
    public Date updatedAt;
    public Date postDate;
    /**
     * open and deleted are false when the JSON lacks them.
     */
    public boolean open;
    public boolean deleted;
    public String status;
    public String sourceSite;
    /**
     * Gson reads this from the JSON key "stat", which differs from the field name statistics.
     */
    @SerializedName("stat")
    public Statistics statistics;

    public Article() {
        // Only an instance that is a RealmObjectProxy gets a() called. A plain Article, whether
        // made with new or by Gson, skips this step.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).a();
        }
    }

    public Content getContent() {
        return realmGet$content();
    }

    public void setContent(Content content) {
        realmSet$content(content);
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getUid() {
        return realmGet$uid();
    }

    public void setUid(String uid) {
        realmSet$uid(uid);
    }

    public String getSid() {
        return realmGet$sid();
    }

    public void setSid(String sid) {
        realmSet$sid(sid);
    }

    public String getAuthor() {
        return realmGet$author();
    }

    public void setAuthor(String author) {
        realmSet$author(author);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getTags() {
        return realmGet$tags();
    }

    public void setTags(String tags) {
        realmSet$tags(tags);
    }

    public int getWordCount() {
        return realmGet$wordCount();
    }

    public void setWordCount(int wordCount) {
        realmSet$wordCount(wordCount);
    }

    public Date getCreatedAt() {
        return realmGet$createdAt();
    }

    public void setCreatedAt(Date createdAt) {
        realmSet$createdAt(createdAt);
    }

    public Date getUpdatedAt() {
        return realmGet$updatedAt();
    }

    public void setUpdatedAt(Date updatedAt) {
        realmSet$updatedAt(updatedAt);
    }

    /**
     * There is no setPostDate. postDate is written through realmSet$postDate, the public field, or
     * Gson.
     */
    public Date getPostDate() {
        return realmGet$postDate();
    }

    public boolean isOpen() {
        return realmGet$open();
    }

    public void setOpen(boolean open) {
        realmSet$open(open);
    }

    public String getStatus() {
        return realmGet$status();
    }

    public void setStatus(String status) {
        realmSet$status(status);
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
    }

    /**
     * Passes data to gson.a and parses the result into an Article with fromJson. Fields are
     * matched by name, so extra keys are dropped and missing ones keep Java defaults: null, 0 or
     * false.
     */
    public static Article mapper(Gson gson, Object data) {
        return gson.fromJson(gson.a(data), Article.class);
    }

    /**
     * Each of these pairs reads or writes exactly one backing field. The public accessors above
     * depend on them.
     */
    @Override
    public String realmGet$author() {
        return author;
    }

    @Override
    public Content realmGet$content() {
        return content;
    }

    @Override
    public Date realmGet$createdAt() {
        return createdAt;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$open() {
        return open;
    }

    @Override
    public Date realmGet$postDate() {
        return postDate;
    }

    @Override
    public String realmGet$sid() {
        return sid;
    }

    /**
     * sourceSite and statistics have no public getter or setter. These methods and the public
     * fields are the only ways to reach them.
     */
    @Override
    public String realmGet$sourceSite() {
        return sourceSite;
    }

    @Override
    public Statistics realmGet$statistics() {
        return statistics;
    }

    @Override
    public String realmGet$status() {
        return status;
    }

    @Override
    public String realmGet$tags() {
        return tags;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$uid() {
        return uid;
    }

    @Override
    public Date realmGet$updatedAt() {
        return updatedAt;
    }

    @Override
    public int realmGet$wordCount() {
        return wordCount;
    }

    @Override
    public void realmSet$author(String value) {
        author = value;
    }

    @Override
    public void realmSet$content(Content value) {
        content = value;
    }

    @Override
    public void realmSet$createdAt(Date value) {
        createdAt = value;
    }

    @Override
    public void realmSet$deleted(boolean value) {
        deleted = value;
    }

    @Override
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public void realmSet$open(boolean value) {
        open = value;
    }

    @Override
    public void realmSet$postDate(Date value) {
        postDate = value;
    }

    @Override
    public void realmSet$sid(String value) {
        sid = value;
    }

    @Override
    public void realmSet$sourceSite(String value) {
        sourceSite = value;
    }

    @Override
    public void realmSet$statistics(Statistics value) {
        statistics = value;
    }

    @Override
    public void realmSet$status(String value) {
        status = value;
    }

    @Override
    public void realmSet$tags(String value) {
        tags = value;
    }

    @Override
    public void realmSet$title(String value) {
        title = value;
    }

    @Override
    public void realmSet$uid(String value) {
        uid = value;
    }

    @Override
    public void realmSet$updatedAt(Date value) {
        updatedAt = value;
    }

    @Override
    public void realmSet$wordCount(int value) {
        wordCount = value;
    }
}
