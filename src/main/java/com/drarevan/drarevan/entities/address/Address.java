/*
 * Stores one shipping address in Realm and exposes its fields through getters and setters. Realm
 * needs the public no-argument constructor to make instances. mapper fills an Address from an
 * arbitrary object, and the default flag is read through either isDefault() or getIsDefault() and
 * written only through setDefault.
 */
package com.drarevan.drarevan.entities.address;

import com.google.gson.f;

import io.realm.RealmObject;

import java.util.Date;

/**
 * Realm model of a shipping address, keyed by id. The server's "default" flag is not mapped; the
 * repository sets isDefault.
 */
public class Address extends RealmObject {
    private String id;
    private String uid;
    private String consignee;
    private String phone;
    private String country;
    private String province;
    private String city;
    private String district;
    private String location;
    private String zipCode;
    /**
     * "M", "F" or "U".
     */
    private String gender;
    /**
     * Named with an "is" prefix, so its getter is isDefault() and its setter is setDefault,
     * without the prefix.
     */
    private boolean isDefault;
    private Date createdAt;
    private Date updatedAt;

    /**
     * Realm requires a public constructor with no arguments on model classes.
     */
    public Address() {
    }

    public String getId() {
        return id;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Returns the same field as getIsDefault, so the two can never disagree.
     */
    public boolean isDefault() {
        return isDefault;
    }

    /**
     * The same flag under the getter name data binding looks for.
     */
    public boolean getIsDefault() {
        return isDefault;
    }

    /**
     * The only writer of isDefault in this class; the instance's id stays whatever was mapped.
     */
    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Passes obj to gson.a, then passes that result and Address.class to a second gson.a call; the
     * mapped object is not managed by Realm until it is stored.
     */
    public static Address mapper(f gson, Object obj) {
        return gson.a(gson.a(obj), Address.class);
    }
}
