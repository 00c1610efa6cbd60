/*
 * Bundle of cover choices: an updatedAt number, a gallery of strings and a list of CoverStyle
 * entries. Gson fills it from the keys shown, and it travels as a Parcelable.
 */
package com.drarevan.drarevan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class CoverData implements Parcelable {
    @SerializedName("updatedAt")
    public long updatedAt;

    @SerializedName("gallery")
    public List<String> gallery;

    @SerializedName("covers")
    public List<CoverStyle> covers;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as long, string list, then object list. The Parcel constructor reads the same
        // three in this order.
        dest.writeLong(this.updatedAt);
        dest.writeStringList(this.gallery);
        // writeList writes each element with a type tag, so CoverStyle must stay Parcelable for
        // readList to rebuild it.
        dest.writeList(this.covers);
    }

    public CoverData() {
    }

    protected CoverData(Parcel in) {
        this.updatedAt = in.readLong();
        // createStringArrayList returns null when a null gallery was written, so gallery keeps its
        // null-ness across parcelling.
        this.gallery = in.createStringArrayList();
        // covers is created before readList fills it, so after unparcelling it is a non-null list
        // even if the writer's field was null.
        this.covers = new ArrayList<CoverStyle>();
        in.readList(this.covers, CoverStyle.class.getClassLoader());
    }

    public static final Parcelable.Creator<CoverData> CREATOR = new Parcelable.Creator<CoverData>() {
        @Override
        public CoverData createFromParcel(Parcel source) {
            return new CoverData(source);
        }

        @Override
        public CoverData[] newArray(int size) {
            return new CoverData[size];
        }
    };
}
