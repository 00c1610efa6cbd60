/*
 * Holds the fields of one binding option and moves them through a Parcel, always in the same
 * order: id, name, description, pic, the two prices, then the recommended flag. Instances come
 * from the public no-argument constructor, from mapper, or from CREATOR when a Parcel is read
 * back.
 */
package com.drarevan.drarevan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.f;

/**
 * A binding (cover and paper) option of a printed book, made Parcelable for passing between
 * components.
 */
public class Decoration implements Parcelable {
    public String id;
    public String name;
    public String description;
    public String pic;
    /**
     * Price of one inner page.
     */
    public float innerPrice;
    /**
     * Price of the cover.
     */
    public float coverPrice;
    public boolean recommended;

    public Decoration() {
    }

    /**
     * Must read the fields in exactly the order writeToParcel writes them; a mismatch would
     * silently shift values into the wrong fields.
     */
    protected Decoration(Parcel in) {
        id = in.readString();
        name = in.readString();
        description = in.readString();
        pic = in.readString();
        innerPrice = in.readFloat();
        coverPrice = in.readFloat();
        // Any nonzero byte reads as true, which matches writeToParcel writing 1 for true and 0 for
        // false.
        recommended = in.readByte() != 0;
    }

    public String getId() {
        return id;
    }

    /**
     * Passes obj to gson.a, then passes that result and Decoration.class to a second gson.a call.
     */
    public static Decoration mapper(f gson, Object obj) {
        return gson.a(gson.a(obj), Decoration.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(pic);
        dest.writeFloat(innerPrice);
        dest.writeFloat(coverPrice);
        dest.writeByte((byte) (recommended ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable requires this static field to rebuild objects; createFromParcel delegates to the
     * Parcel constructor.
     */
    public static final Creator<Decoration> CREATOR = new Creator<Decoration>() {
        @Override
        public Decoration createFromParcel(Parcel in) {
            return new Decoration(in);
        }

        @Override
        public Decoration[] newArray(int size) {
            return new Decoration[size];
        }
    };
}
