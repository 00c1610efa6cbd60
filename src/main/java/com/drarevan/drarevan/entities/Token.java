/*
 * Stores a key, the device it belongs to, an expiry timestamp and an expired flag as a Realm
 * model. Every public getter and setter delegates to a realmGet$ or realmSet$ method on a private
 * field. mapper builds a Token from another object through two calls on the given gson instance,
 * and toString prints all four values.
 */
package com.drarevan.drarevan.entities;

import com.google.gson.f;

import io.realm.ai;
import io.realm.av;
import io.realm.internal.m;

public class Token extends ai implements av
{
    private String key;

    private String device;
    /**
     * Defaults to 0 until set; nothing in this class compares it with the current time or keeps it
     * in step with expired.
     */
    private long expireTimestamp;
    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing a null value, as in an
     * if test, throws NullPointerException.
     */
    private Boolean expired;

    public Token()
    {
        // Realm proxies initialise their object context here
        if (this instanceof m)
        {
            ((m) this).a();
        }
    }

    public String getKey()
    {
        return realmGet$key();
    }

    public void setKey(String key)
    {
        realmSet$key(key);
    }

    public String getDevice()
    {
        return realmGet$device();
    }

    public void setDevice(String device)
    {
        realmSet$device(device);
    }

    public long getExpireTimestamp()
    {
        return realmGet$expireTimestamp();
    }

    public void setExpireTimestamp(long expireTimestamp)
    {
        realmSet$expireTimestamp(expireTimestamp);
    }

    public Boolean getExpired()
    {
        return realmGet$expired();
    }

    public void setExpired(Boolean expired)
    {
        realmSet$expired(expired);
    }

    public static Token mapper(f gson, Object obj)
    {
        String json = gson.a(obj);
        return gson.a(json, Token.class);
    }

    @Override
    public String toString()
    {
        // For example, key abc, device d1, expireTimestamp 0 and expired null give
        // Token{key='abc', device='d1', expireTimestamp=0, expired=null}.
        return "Token{" +
                "key='" + realmGet$key() + '\'' +
                ", device='" + realmGet$device() + '\'' +
                ", expireTimestamp=" + realmGet$expireTimestamp() +
                ", expired=" + realmGet$expired() +
                '}';
    }

    @Override
    public String realmGet$device()
    {
        return device;
    }

    @Override
    public long realmGet$expireTimestamp()
    {
        return expireTimestamp;
    }

    @Override
    public Boolean realmGet$expired()
    {
        return expired;
    }

    @Override
    public String realmGet$key()
    {
        return key;
    }

    @Override
    public void realmSet$device(String device)
    {
        this.device = device;
    }

    @Override
    public void realmSet$expireTimestamp(long expireTimestamp)
    {
        this.expireTimestamp = expireTimestamp;
    }

    @Override
    public void realmSet$expired(Boolean expired)
    {
        this.expired = expired;
    }

    @Override
    public void realmSet$key(String key)
    {
        this.key = key;
    }
}
