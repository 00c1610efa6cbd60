/*
 * Carries one shipping option through a Parcel as id, company, then price. The only constructor
 * declared reads from a Parcel, so outside code gets instances from CREATOR or mapper, and can
 * read the private fields only through the getters.
 */
package com.drarevan.drarevan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.f;

/**
 * A shipping option, made Parcelable for passing between components.
 */
public class Express implements Parcelable {
    private String id;
    private String company;
    private float price;

    /**
     * The read order must match writeToParcel: two strings, then one float.
     */
    protected Express(Parcel in) {
        id = in.readString();
        company = in.readString();
        price = in.readFloat();
    }

    public String getId() {
        return id;
    }

    public String getCompany() {
        return company;
    }

    public float getPrice() {
        return price;
    }

    /**
     * Passes obj to gson.a, then passes that result and Express.class to a second gson.a call.
     */
    public static Express mapper(f gson, Object obj) {
        return gson.a(gson.a(obj), Express.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(company);
        dest.writeFloat(price);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Express> CREATOR = new Creator<Express>() {
        @Override
        public Express createFromParcel(Parcel in) {
            return new Express(in);
        }

        @Override
        public Express[] newArray(int size) {
            return new Express[size];
        }
    };
}
