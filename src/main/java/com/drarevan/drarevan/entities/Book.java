/*
 * Holds one book record as a Realm-persisted object that is also filled from JSON through Gson.
 * Public getters and setters never touch fields directly. They go through the realmGet$/realmSet$
 * accessors at the end of the class, which read and write the fields on an unmanaged instance and
 * which a Realm-managed proxy subclass overrides to reach stored data. The constructor injects the
 * proxy's object context, when the instance is a proxy, before it marks the book open. That setter
 * call therefore works for both kinds. mapper turns an arbitrary object into a Book by a Gson JSON
 * round trip, and the IMPORT_ constants name import-state strings.
 */
package com.drarevan.drarevan.entities;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.i;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Book extends RealmObject implements i {
    /**
     * Runs for plain instances, for Realm proxy subclasses and for Gson, which builds objects
     * through this no-argument constructor before assigning the JSON fields.
     */
    public Book() {
        // a Realm-managed proxy needs its object context before any field is set
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Goes through realmSet$open, so a proxy writes managed storage. Because Gson starts from
        // here, mapper output keeps true unless the JSON carries public_. For example, {"public_":
        // false} ends with isOpen() returning false, while {} leaves it true.
        this.setOpen(true);
    }

    /**
     * Import-state strings. importStatus is a plain String, so any comparison against these is by
     * exact text, and setImportStatus accepts values outside this set as well.
     */
    public final static String IMPORT_WAITING = "waitting";
    public final static String IMPORT_PROCESSING = "processing";
    public final static String IMPORT_NO_SOURCE = "no_source";
    public final static String IMPORT_FAILED = "crawl_failed";
    public final static String IMPORT_FINISHED = "crawl_finished";
    public final static String IMPORT_ENQUEUE = "enqueue_succeeded";
    public final static String IMPORT_ENQUEUE_FAILED = "enqueue_failed";
    public final static String IMPORT_PARTLY_FAILED = "ntf_item_failed";

    public String id;
    public String uid;
    public String sid;
    public String sourceSite;
    public String title;
    public String author;
    /**
     * Gson fills the list from the JSON key articles. There is no public getter, only
     * realmGet$articles and realmSet$articles.
     */
    @SerializedName("articles")
    public RealmList<ArticleDigest> articles;
    @SerializedName("cover")
    private Cover cover;
    private User user;
    /**
     * Read from and written to the JSON key public_, not open. isOpen and setOpen are the
     * accessors.
     */
    @SerializedName("public_")
    public boolean open;
    public String status;
    public Date createdAt;
    public Date updatedAt;
    /**
     * Has no public getter or setter. It is read and written only through realmGet$type and
     * realmSet$type, or by Gson under the key type.
     */
    public String type;
    public String typesetName;
    public String typesetType;
    public String template;
    /**
     * The four counters are plain ints and stay 0 when their JSON key is absent. Dates and Strings
     * stay null in the same case.
     */
    public int articleCount;
    public int imageCount;
    public int pageCount;
    public int wordCount;
    public String importStatus;
    /**
     * Defaults to false. Setting it changes only the flag; nothing in this class removes the
     * object.
     */
    public boolean deleted;
    public String hook;

    /**
     * Every public getter and setter in this class delegates to its realmGet$/realmSet$
     * counterpart instead of the field. On a managed proxy the override then reads or writes the
     * stored value, and on an unmanaged Book it is a plain field access.
     */
    public String getTypesetType() {
        return realmGet$typesetType();
    }

    public void setTypesetType(String typesetType) {
        realmSet$typesetType(typesetType);
    }

    public String getTemplate() {
        return realmGet$template();
    }

    public void setTemplate(String template) {
        realmSet$template(template);
    }

    public String getHook() {
        return realmGet$hook();
    }

    public void setHook(String hook) {
        realmSet$hook(hook);
    }

    public String getTypesetName() {
        return realmGet$typesetName();
    }

    public void setTypesetName(String typesetName) {
        realmSet$typesetName(typesetName);
    }

    public String getImportStatus() {
        return realmGet$importStatus();
    }

    public void setImportStatus(String importStatus) {
        realmSet$importStatus(importStatus);
    }

    public Cover getCover() {
        return realmGet$cover();
    }

    public void setCover(Cover cover) {
        realmSet$cover(cover);
    }

    public User getUser() {
        return realmGet$user();
    }

    public void setUser(User user) {
        realmSet$user(user);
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

    public String getSourceSite() {
        return realmGet$sourceSite();
    }

    public void setSourceSite(String sourceSite) {
        realmSet$sourceSite(sourceSite);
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

    public int getWordCount() {
        return realmGet$wordCount();
    }

    public void setWordCount(int wordCount) {
        realmSet$wordCount(wordCount);
    }

    public int getPageCount() {
        return realmGet$pageCount();
    }

    public void setPageCount(int pageCount) {
        realmSet$pageCount(pageCount);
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

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    public void setDeleted(boolean deleted) {
        realmSet$deleted(deleted);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public String getAuthor() {
        return realmGet$author();
    }

    public void setAuthor(String author) {
        realmSet$author(author);
    }

    public int getArticleCount() {
        return realmGet$articleCount();
    }

    public void setArticleCount(int articleCount) {
        realmSet$articleCount(articleCount);
    }

    public int getImageCount() {
        return realmGet$imageCount();
    }

    public void setImageCount(int imageCount) {
        realmSet$imageCount(imageCount);
    }

    public static Book mapper(Gson gson, Object object) {
        return gson.fromJson(gson.toJson(object), Book.class);
    }

    /**
     * Field-level accessors that the public getters call. On an unmanaged instance these fields
     * are the only storage; on a managed proxy the overriding accessors replace them.
     */
    @Override
    public int realmGet$articleCount() {
        return this.articleCount;
    }

    /**
     * Returns the raw, unparameterized RealmList held in the field. It is the same instance, so
     * changes to it affect this Book.
     */
    @Override
    public RealmList realmGet$articles() {
        return this.articles;
    }

    @Override
    public String realmGet$author() {
        return this.author;
    }

    @Override
    public Cover realmGet$cover() {
        return this.cover;
    }

    @Override
    public Date realmGet$createdAt() {
        return this.createdAt;
    }

    @Override
    public boolean realmGet$deleted() {
        return this.deleted;
    }

    @Override
    public String realmGet$hook() {
        return this.hook;
    }

    @Override
    public String realmGet$id() {
        return this.id;
    }

    @Override
    public int realmGet$imageCount() {
        return this.imageCount;
    }

    @Override
    public String realmGet$importStatus() {
        return this.importStatus;
    }

    @Override
    public boolean realmGet$open() {
        return this.open;
    }

    @Override
    public int realmGet$pageCount() {
        return this.pageCount;
    }

    @Override
    public String realmGet$sid() {
        return this.sid;
    }

    @Override
    public String realmGet$sourceSite() {
        return this.sourceSite;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public String realmGet$template() {
        return this.template;
    }

    @Override
    public String realmGet$title() {
        return this.title;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public String realmGet$typesetName() {
        return this.typesetName;
    }

    @Override
    public String realmGet$typesetType() {
        return this.typesetType;
    }

    @Override
    public String realmGet$uid() {
        return this.uid;
    }

    @Override
    public Date realmGet$updatedAt() {
        return this.updatedAt;
    }

    @Override
    public User realmGet$user() {
        return this.user;
    }

    @Override
    public int realmGet$wordCount() {
        return this.wordCount;
    }

    /**
     * Setters matching the getters above. Each only assigns its field here, with no checks, so
     * null Strings, null Dates and negative counts are all accepted.
     */
    @Override
    public void realmSet$articleCount(int articleCount) {
        this.articleCount = articleCount;
    }

    @Override
    public void realmSet$articles(RealmList articles) {
        this.articles = articles;
    }

    @Override
    public void realmSet$author(String author) {
        this.author = author;
    }

    @Override
    public void realmSet$cover(Cover cover) {
        this.cover = cover;
    }

    @Override
    public void realmSet$createdAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public void realmSet$hook(String hook) {
        this.hook = hook;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$imageCount(int imageCount) {
        this.imageCount = imageCount;
    }

    @Override
    public void realmSet$importStatus(String importStatus) {
        this.importStatus = importStatus;
    }

    @Override
    public void realmSet$open(boolean open) {
        this.open = open;
    }

    @Override
    public void realmSet$pageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public void realmSet$sid(String sid) {
        this.sid = sid;
    }

    @Override
    public void realmSet$sourceSite(String sourceSite) {
        this.sourceSite = sourceSite;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$template(String template) {
        this.template = template;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$typesetName(String typesetName) {
        this.typesetName = typesetName;
    }

    @Override
    public void realmSet$typesetType(String typesetType) {
        this.typesetType = typesetType;
    }

    @Override
    public void realmSet$uid(String uid) {
        this.uid = uid;
    }

    @Override
    public void realmSet$updatedAt(Date updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Override
    public void realmSet$user(User user) {
        this.user = user;
    }

    @Override
    public void realmSet$wordCount(int wordCount) {
        this.wordCount = wordCount;
    }
}
