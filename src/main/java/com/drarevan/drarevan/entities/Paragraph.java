/*
 * Stores a paragraph id and its list of Element items as a Realm model. The public getters and
 * setters work through the realmGet$ and realmSet$ methods rather than the fields, so a subclass
 * that overrides those accessors decides what callers see. mapper builds a Paragraph from another
 * object through two calls on the given gson instance.
 */
package com.drarevan.drarevan.entities;

import com.google.gson.f;

import io.realm.af;
import io.realm.ai;
import io.realm.internal.m;
import io.realm.x;

public class Paragraph extends ai implements x
{
    private String id;
    private af<Element> elements;

    public Paragraph()
    {
        // Realm proxies initialise their object context here
        if (this instanceof m)
        {
            ((m) this).a();
        }
    }

    public String getId()
    {
        return realmGet$id();
    }

    public void setId(String id)
    {
        realmSet$id(id);
    }

    public af<Element> getElements()
    {
        return realmGet$elements();
    }

    public void setElements(af<Element> elements)
    {
        realmSet$elements(elements);
    }

    public static Paragraph mapper(f gson, Object obj)
    {
        String json = gson.a(obj);
        return gson.a(json, Paragraph.class);
    }

    @Override
    public af realmGet$elements()
    {
        return elements;
    }

    @Override
    public String realmGet$id()
    {
        return id;
    }

    @Override
    public void realmSet$elements(af elements)
    {
        this.elements = elements;
    }

    @Override
    public void realmSet$id(String id)
    {
        this.id = id;
    }
}
