/*
 * Holds the settings for one popup: id, type, platform, versions, image and its target, priority,
 * size, and whether it can be closed and repeated. It is a Realm model whose public fields are
 * also reached through realmGet$ and realmSet$ pairs that read and write those same fields. mapper
 * builds a PopupMessage from another object through two calls on the given gson instance.
 */
package com.drarevan.drarevan.entities;

import com.google.gson.a.c;
import com.google.gson.f;

import io.realm.ai;
import io.realm.internal.m;
import io.realm.z;

public class PopupMessage extends ai implements z
{
    /**
     * Because the fields are public, code that assigns one directly skips its realmSet$ method, so
     * a subclass overriding that accessor would not see the write.
     */
    @c(a = "id")
    public String id;

    @c(a = "type")
    public String type;

    @c(a = "platform")
    public String platform;

    /**
     * Typed as Object, so whatever shape arrives is kept as it is. Unlike every other field, it
     * has no realmGet$ or realmSet$ pair.
     */
    @c(a = "versions")
    public Object versions;

    @c(a = "image")
    public String image;

    @c(a = "imageTarget")
    public String imageTarget;

    @c(a = "priority")
    public int priority;

    @c(a = "width")
    public int width;

    @c(a = "height")
    public int height;

    @c(a = "closeable")
    public boolean closeable;

    @c(a = "repeatable")
    public boolean repeatable;

    public PopupMessage()
    {
        // Realm proxies initialise their object context here
        if (this instanceof m)
        {
            ((m) this).a();
        }
    }

    /**
     * Calls gson.a on obj to get a String, then calls gson.a with that String and
     * PopupMessage.class to produce the result.
     */
    public static PopupMessage mapper(f gson, Object obj)
    {
        String json = gson.a(obj);
        return gson.a(json, PopupMessage.class);
    }

    /**
     * Each realmGet$ and realmSet$ method below reads or writes only its same-named field, with no
     * range or null checks; width, height and priority accept any int.
     */
    @Override
    public boolean realmGet$closeable()
    {
        return closeable;
    }

    @Override
    public int realmGet$height()
    {
        return height;
    }

    @Override
    public String realmGet$id()
    {
        return id;
    }

    @Override
    public String realmGet$image()
    {
        return image;
    }

    @Override
    public String realmGet$imageTarget()
    {
        return imageTarget;
    }

    @Override
    public String realmGet$platform()
    {
        return platform;
    }

    @Override
    public int realmGet$priority()
    {
        return priority;
    }

    @Override
    public boolean realmGet$repeatable()
    {
        return repeatable;
    }

    @Override
    public String realmGet$type()
    {
        return type;
    }

    @Override
    public int realmGet$width()
    {
        return width;
    }

    @Override
    public void realmSet$closeable(boolean closeable)
    {
        this.closeable = closeable;
    }

    @Override
    public void realmSet$height(int height)
    {
        this.height = height;
    }

    @Override
    public void realmSet$id(String id)
    {
        this.id = id;
    }

    @Override
    public void realmSet$image(String image)
    {
        this.image = image;
    }

    @Override
    public void realmSet$imageTarget(String imageTarget)
    {
        this.imageTarget = imageTarget;
    }

    @Override
    public void realmSet$platform(String platform)
    {
        this.platform = platform;
    }

    @Override
    public void realmSet$priority(int priority)
    {
        this.priority = priority;
    }

    @Override
    public void realmSet$repeatable(boolean repeatable)
    {
        this.repeatable = repeatable;
    }

    @Override
    public void realmSet$type(String type)
    {
        this.type = type;
    }

    @Override
    public void realmSet$width(int width)
    {
        this.width = width;
    }
}
