/*
 * Describes one selectable cover style: code name, name, default picture and two flags, editable
 * and enabled. Gson reads it from JSON, and it is parcelled on its own or inside the covers list
 * of CoverData. Its write and read methods must keep the same order.
 */
package com.drarevan.drarevan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CoverStyle implements Parcelable {

    /**
     * The JSON key here is codeName, in camel case, while Cover maps code_name.
     */
    @SerializedName("codeName")
    public String codeName;

    @SerializedName("editable")
    public boolean editable;

    @SerializedName("defaultPic")
    public String defaultPic;

    @SerializedName("enabled")
    public boolean enabled;

    @SerializedName("name")
    public String name;

    public String getCodeName() {
        return codeName;
    }

    public void setCodeName(String codeName) {
        this.codeName = codeName;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public String getDefaultPic() {
        return defaultPic;
    }

    public void setDefaultPic(String defaultPic) {
        this.defaultPic = defaultPic;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Always 0, since the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.codeName);
        // Parcel here stores each boolean as one byte, 1 for true and 0 for false. The reader
        // treats any non-zero byte as true.
        dest.writeByte(this.editable ? (byte) 1 : (byte) 0);
        dest.writeString(this.defaultPic);
        dest.writeByte(this.enabled ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
    }

    /**
     * Gson uses this no-argument constructor; the Parcel constructor serves only CREATOR.
     */
    public CoverStyle() {
    }

    /**
     * Reads the five values in the same order writeToParcel wrote them: string, byte, string,
     * byte, string.
     */
    protected CoverStyle(Parcel in) {
        this.codeName = in.readString();
        this.editable = in.readByte() != 0;
        this.defaultPic = in.readString();
        this.enabled = in.readByte() != 0;
        this.name = in.readString();
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances, including those read back
     * through readList in CoverData.
     */
    public static final Parcelable.Creator<CoverStyle> CREATOR = new Parcelable.Creator<CoverStyle>() {
        @Override
        public CoverStyle createFromParcel(Parcel source) {
            return new CoverStyle(source);
        }

        @Override
        public CoverStyle[] newArray(int size) {
            return new CoverStyle[size];
        }
    };
}
