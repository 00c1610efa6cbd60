/*
 * A smaller article record than Article, holding only id, uid, title, sourceSite and postDate. It
 * is stored as a RealmObject and also serves as a MultiItemEntity list item. mapper builds one
 * from any value through Gson, the same way Article.mapper does.
 */
package com.drarevan.drarevan.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;

import io.realm.RealmObject;
import io.realm.d;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class ArticleDigest extends RealmObject implements MultiItemEntity, d {
    public String id;
    public String uid;
    public String title;
    public String sourceSite;
    public Date postDate;

    public ArticleDigest() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).a();
        }
    }

    public static ArticleDigest mapper(Gson gson, Object data) {
        return gson.fromJson(gson.a(data), ArticleDigest.class);
    }

    @Override
    public int getItemType() {
        // Every digest returns the same item type, Integer.MAX_VALUE - 1 (2147483646), so a
        // multi-item list treats all digests as one kind of row.
        return Integer.MAX_VALUE - 1;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Date realmGet$postDate() {
        return postDate;
    }

    @Override
    public String realmGet$sourceSite() {
        return sourceSite;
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
    public void realmSet$id(String value) {
        id = value;
    }

    @Override
    public void realmSet$postDate(Date value) {
        postDate = value;
    }

    @Override
    public void realmSet$sourceSite(String value) {
        sourceSite = value;
    }

    @Override
    public void realmSet$title(String value) {
        title = value;
    }

    @Override
    public void realmSet$uid(String value) {
        uid = value;
    }
}
