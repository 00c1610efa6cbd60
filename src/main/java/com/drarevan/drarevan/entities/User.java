package com.drarevan.drarevan.entities;

import com.google.gson.f;

import io.realm.RealmObject;

import java.util.Date;

/**
 * Realm model of an account, keyed by id. The token is kept with the user it belongs to.
 */
public class User extends RealmObject {
    /**
     * id has no setter; nothing here changes it once the object exists.
     */
    private String id;
    private String username;
    private String email;
    private String phone;
    private String firstName;
    private String lastName;
    private String avatar;
    private String tagline;
    /**
     * "M", "F" or "U".
     */
    private String gender;
    /**
     * May be null when no birthday is known.
     */
    private Date birthday;
    private String city;
    private String province;
    private String country;
    /**
     * "registered", "linked", "binding" or "unregistered".
     */
    private String userType;
    private Date lastLogin;
    private Date createdAt;
    private Date updatedAt;
    private Token token;

    /**
     * email, names, location fields and the dates have no accessors here.
     */
    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhone() {
        return phone;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTagline() {
        return tagline;
    }

    public void setTagline(String tagline) {
        this.tagline = tagline;
    }

    public String getGender() {
        return gender;
    }

    /**
     * Stored as given; nothing here checks it against "M", "F" or "U".
     */
    public void setGender(String gender) {
        this.gender = gender;
    }

    public Date getBirthday() {
        return birthday;
    }

    public void setBirthday(Date birthday) {
        this.birthday = birthday;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Stored as given; nothing here checks it against the four listed types.
     */
    public void setUserType(String userType) {
        this.userType = userType;
    }

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    /**
     * JSON round trip into a User; fields that are absent keep their defaults.
     */
    public static User mapper(f gson, Object obj) {
        return gson.a(gson.a(obj), User.class);
    }
}
