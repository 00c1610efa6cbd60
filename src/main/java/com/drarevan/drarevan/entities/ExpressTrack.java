/*
 * A Parcelable model of a tracking result. It holds the company, a number, an integer state, an
 * error string and a list of timed entries, all read from JSON through Gson keys. The list entries
 * are Serializable rather than Parcelable, so writeList stores each one with Java serialization.
 * mapper converts any object into this type with a Gson instance the caller supplies.
 */
package com.drarevan.drarevan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ExpressTrack implements Parcelable {

    /**
     * STATES holds seven display strings and UNKNOW_STATE one more, and nothing in this class
     * indexes into them.
     */
    public static final String[] STATES = new String[]{"运输中", "快递已经揽件", "寄送过程出现问题", "已签收", "快递由于收件人拒签、超区等原因被退回", "派件中", "正在退件中"};
    public static final String UNKNOW_STATE = "获取失败";


    /**
     * One timed entry with a time and a context string. Its fixed serialVersionUID keeps Java
     * serialization inside a Parcel compatible across recompiles of the same class.
     */
    public static class Data implements Serializable {
        private static final long serialVersionUID = 2048225238364374575L;

        @SerializedName("time")
        public String time;

        @SerializedName("context")
        public String context;

        public Data(String time, String context) {
            this.time = time;
            this.context = context;
        }

        public String getTime() {
            return time;
        }

        public String getContext() {
            return context;
        }
    }

    @SerializedName("express_id")
    public String expressId;

    @SerializedName("express_company")
    public String expressCompany;

    @SerializedName("express_no")
    public String expressNo;

    @SerializedName("state")
    public int state;

    @SerializedName("error")
    public String error;

    @SerializedName("data")
    public List<Data> datas;

    public String getExpressId() {
        return expressId;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public int getState() {
        return state;

    }

    public String getError() {
        return error;
    }

    public List<Data> getDatas() {
        return datas;
    }

    public ExpressTrack() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.expressId);
        dest.writeString(this.expressCompany);
        dest.writeString(this.expressNo);
        dest.writeInt(this.state);
        dest.writeString(this.error);
        // Data is not Parcelable, so writeList falls back to Serializable for each entry.
        dest.writeList(this.datas);
    }

    protected ExpressTrack(Parcel in) {
        this.expressId = in.readString();
        this.expressCompany = in.readString();
        this.expressNo = in.readString();
        this.state = in.readInt();
        this.error = in.readString();
        // A fresh list is created before readList fills it, so datas is never null after
        // unparcelling. A null list written out comes back as an empty list.
        this.datas = new ArrayList<Data>();
        in.readList(this.datas, Data.class.getClassLoader());
    }

    public static final Parcelable.Creator<ExpressTrack> CREATOR = new Parcelable.Creator<ExpressTrack>() {
        @Override
        public ExpressTrack createFromParcel(Parcel source) {
            return new ExpressTrack(source);
        }

        @Override
        public ExpressTrack[] newArray(int size) {
            return new ExpressTrack[size];
        }
    };

    /**
     * Passes obj to gson.a, then passes that result with ExpressTrack.class to gson.a again and
     * returns the typed object. The Gson passed in decides key naming and adapters.
     */
    public static ExpressTrack mapper(Gson gson,Object obj){
        return gson.a(gson.a(obj), ExpressTrack.class);
    }
}
