/*
 * Carries five strings, a source's name, type, id and site plus an avatar, between Android
 * components as a Parcelable.
 */
package com.drarevan.drarevan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.a.c;

public class SeedInfo implements Parcelable
{
    @c(a = "source_name")
    public String sourceName;

    @c(a = "source_type")
    public String sourceType;

    @c(a = "source_id")
    public String sourceId;

    @c(a = "source_site")
    public String sourceSite;

    @c(a = "avatar")
    public String avatar;

    public SeedInfo()
    {
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // These five writes and the five reads in SeedInfo(Parcel) must stay in the same order,
        // because a Parcel stores values by position, not by name.
        dest.writeString(this.sourceName);
        dest.writeString(this.sourceType);
        dest.writeString(this.sourceId);
        dest.writeString(this.sourceSite);
        dest.writeString(this.avatar);
    }

    protected SeedInfo(Parcel in)
    {
        this.sourceName = in.readString();
        this.sourceType = in.readString();
        this.sourceId = in.readString();
        this.sourceSite = in.readString();
        this.avatar = in.readString();
    }

    /**
     * createFromParcel rebuilds a SeedInfo through the protected Parcel constructor, and newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<SeedInfo> CREATOR = new Creator<SeedInfo>()
    {
        @Override
        public SeedInfo createFromParcel(Parcel source)
        {
            return new SeedInfo(source);
        }

        @Override
        public SeedInfo[] newArray(int size)
        {
            return new SeedInfo[size];
        }
    };
}
