/*
 * Moves a membership record through a Parcel as two strings, three floats, then two strings.
 * Instances come from CREATOR or mapper, and the fields are public, so callers read them directly.
 */
package com.drarevan.drarevan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.f;

/**
 * The user's membership level and the discount it gives, made Parcelable for passing between
 * components.
 */
public class VipInfo implements Parcelable {
    public String level;
    public String nextLevel;
    /**
     * Amount spent so far.
     */
    public float consumption;
    /**
     * Price factor; 1 means no discount.
     */
    public float discount;
    /**
     * Amount still to spend to reach nextLevel.
     */
    public float difference;
    public String url;
    public String pic;

    /**
     * Reads level, nextLevel, consumption, discount, difference, url and pic in that order;
     * writeToParcel must write the same order, or the floats and strings shift into the wrong
     * fields.
     */
    protected VipInfo(Parcel in) {
        level = in.readString();
        nextLevel = in.readString();
        consumption = in.readFloat();
        discount = in.readFloat();
        difference = in.readFloat();
        url = in.readString();
        pic = in.readString();
    }

    /**
     * Passes obj to gson.a, then passes that result and VipInfo.class to a second gson.a call.
     */
    public static VipInfo mapper(f gson, Object obj) {
        return gson.a(gson.a(obj), VipInfo.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(level);
        dest.writeString(nextLevel);
        dest.writeFloat(consumption);
        dest.writeFloat(discount);
        dest.writeFloat(difference);
        dest.writeString(url);
        dest.writeString(pic);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    public static final Creator<VipInfo> CREATOR = new Creator<VipInfo>() {
        @Override
        public VipInfo createFromParcel(Parcel in) {
            return new VipInfo(in);
        }

        @Override
        public VipInfo[] newArray(int size) {
            return new VipInfo[size];
        }
    };
}
