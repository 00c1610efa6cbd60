/*
 * The Parcelable state of one picture: its position, progress and status, the uploaded link, the
 * local and compressed paths, its size, style and description. Fields change only through setters
 * and through Parcel reconstruction. equals compares the content fields but ignores position,
 * progress and status, so the same picture at a different stage of upload still counts as equal.
 */
package com.drarevan.drarevan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.drarevan.drarevan.utils.ObjectUtils;

public class Illustration implements Parcelable {

    /**
     * position has a getter but no setter, so it stays 0 unless the instance was rebuilt from a
     * Parcel.
     */
    private int position;
    //图片进度
    private float progress;
    //上传结果, 图片链接
    private String src;
    //本地链接
    private String path;
    //压缩链接
    private String compressed;

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public int getPosition() {
        return position;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }

    private int w;
    private int h;
    private String style;

    public String getCompressed() {
        return compressed;
    }

    public void setCompressed(String compressed) {
        this.compressed = compressed;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    private String desc;

    public String getSrc() {
        return src;
    }

    public String getPath() {
        return path;
    }

    /**
     * status is public, so it can be written directly as well as through setStatus. Nothing in
     * this class gives its values a meaning.
     */
    public int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Illustration() {
    }

    @Override
    public boolean equals(Object o) {

        if (o == null || !(o instanceof Illustration)) {
            return false;
        }

        // Seven fields take part: desc, src, compressed, h, path, style and w. Example: two
        // instances that differ only in progress, 0.5 against 1.0, are equal.
        return ObjectUtils.nullSafeEquals(getDesc(), ((Illustration) o).getDesc()) &&
                ObjectUtils.nullSafeEquals(getSrc(), ((Illustration) o).getSrc()) &&
                ObjectUtils.nullSafeEquals(getCompressed(), ((Illustration) o).getCompressed()) &&
                ObjectUtils.nullSafeEquals(getH(), ((Illustration) o).getH()) &&
                ObjectUtils.nullSafeEquals(getPath(), ((Illustration) o).getPath()) &&
                ObjectUtils.nullSafeEquals(getStyle(), ((Illustration) o).getStyle()) &&
                ObjectUtils.nullSafeEquals(getW(), ((Illustration) o).getW());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ten values are written in this order, and the Parcel constructor reads them back in the
        // same order. A new field must go in at matching positions in both.
        dest.writeInt(this.position);
        dest.writeFloat(this.progress);
        dest.writeString(this.src);
        dest.writeString(this.path);
        dest.writeString(this.compressed);
        dest.writeString(this.desc);
        dest.writeInt(this.w);
        dest.writeInt(this.h);
        dest.writeString(this.style);
        dest.writeInt(this.status);
    }

    protected Illustration(Parcel in) {
        this.position = in.readInt();
        this.progress = in.readFloat();
        this.src = in.readString();
        this.path = in.readString();
        this.compressed = in.readString();
        this.desc = in.readString();
        this.w = in.readInt();
        this.h = in.readInt();
        this.style = in.readString();
        this.status = in.readInt();
    }

    public static final Parcelable.Creator<Illustration> CREATOR = new Parcelable.Creator<Illustration>() {
        @Override
        public Illustration createFromParcel(Parcel source) {
            return new Illustration(source);
        }

        @Override
        public Illustration[] newArray(int size) {
            return new Illustration[size];
        }
    };
}
