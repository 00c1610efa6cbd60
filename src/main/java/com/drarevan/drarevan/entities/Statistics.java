/*
 * Keeps counters for comments, collections, subscriptions, likes, views and shares, together with
 * an aid string, as a Realm model. The counters are public int fields with realmGet$ and realmSet$
 * pairs, so each starts at 0 until set. mapper builds a Statistics from another object through two
 * calls on the given gson instance. Nothing in the class increments, limits or cross-checks the
 * counters.
 */
package com.drarevan.drarevan.entities;

import com.google.gson.a.c;
import com.google.gson.f;

import io.realm.ai;
import io.realm.at;
import io.realm.internal.m;

public class Statistics extends ai implements at
{
    /**
     * Unlike the counters, aid has no annotation, and the constructor sets it to a non-null value
     * instead of leaving it null.
     */
    public String aid;

    @c(a = "commentC")
    public int commentCount;

    @c(a = "collectionC")
    public int collectionCount;

    @c(a = "subscriptionC")
    public int subscriptionCount;

    @c(a = "likeC")
    public int likeCount;

    @c(a = "viewC")
    public int viewCount;

    @c(a = "shareC")
    public int shareCount;

    public Statistics()
    {
        // Realm proxies initialise their object context here
        if (this instanceof m)
        {
            ((m) this).a();
        }
        // Runs after the proxy check above and goes through realmSet$aid rather than the field, so
        // a subclass that overrides that setter receives this first value.
        realmSet$aid("");
    }

    public static Statistics mapper(f gson, Object obj)
    {
        String json = gson.a(obj);
        return gson.a(json, Statistics.class);
    }

    @Override
    public String realmGet$aid()
    {
        return aid;
    }

    @Override
    public int realmGet$collectionCount()
    {
        return collectionCount;
    }

    @Override
    public int realmGet$commentCount()
    {
        return commentCount;
    }

    @Override
    public int realmGet$likeCount()
    {
        return likeCount;
    }

    @Override
    public int realmGet$shareCount()
    {
        return shareCount;
    }

    @Override
    public int realmGet$subscriptionCount()
    {
        return subscriptionCount;
    }

    @Override
    public int realmGet$viewCount()
    {
        return viewCount;
    }

    @Override
    public void realmSet$aid(String aid)
    {
        this.aid = aid;
    }

    @Override
    public void realmSet$collectionCount(int collectionCount)
    {
        this.collectionCount = collectionCount;
    }

    @Override
    public void realmSet$commentCount(int commentCount)
    {
        this.commentCount = commentCount;
    }

    @Override
    public void realmSet$likeCount(int likeCount)
    {
        this.likeCount = likeCount;
    }

    @Override
    public void realmSet$shareCount(int shareCount)
    {
        this.shareCount = shareCount;
    }

    @Override
    public void realmSet$subscriptionCount(int subscriptionCount)
    {
        this.subscriptionCount = subscriptionCount;
    }

    @Override
    public void realmSet$viewCount(int viewCount)
    {
        this.viewCount = viewCount;
    }
}
