/*
 * Holds one coupon: owner uid, code, type, value, limits, usage counts, promotion id and dates.
 * Gson fills it through mapper, and it travels as a Parcelable. Most fields are written to the
 * Parcel as primitives, but limits goes as a Java-serialized object and dates go as epoch
 * milliseconds with a null marker. The write and read methods must stay in the same order.
 */
package com.drarevan.drarevan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

public class Coupon implements Parcelable {

    /**
     * Conditions read from the JSON limits object, of which only min_fee is mapped. It is
     * Serializable because writeToParcel stores it with writeSerializable instead of field by
     * field.
     */
    public class Limits implements Serializable {

        /**
         * A fixed id, so Java serialization does not derive one from the class shape. Changing it
         * makes bytes written with the old id unreadable.
         */
        private static final long serialVersionUID = 4445136870902737278L;

        @SerializedName("min_fee")
        public int minFee;
    }

    /**
     * couponType is a free String. These two constants are just names for known values, and
     * setCouponType accepts any text.
     */
    public static final String TYPE_DISCOUNT = "discount";
    public static final String TYPE_VOUCHER = "voucher";

    @SerializedName("uid")
    public String uid;

    @SerializedName("code")
    public String code;

    @SerializedName("couponType")
    public String couponType;

    @SerializedName("value")
    public float value;

    @SerializedName("limits")
    public Limits limits;

    @SerializedName("totalTimes")
    public int totalTimes;

    @SerializedName("promotionId")
    public String promotionId;

    @SerializedName("createdAt")
    public Date createdAt;

    @SerializedName("expiredAt")
    public Date expiredAt;

    /**
     * Has no getter or setter, unlike the other fields. It is still parcelled, written last.
     */
    @SerializedName("leftTimes")
    public int leftTimes;


    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }

    public Limits getLimits() {
        return limits;
    }

    public void setLimits(Limits limits) {
        this.limits = limits;
    }

    public int getTotalTimes() {
        return totalTimes;
    }

    public void setTotalTimes(int totalTimes) {
        this.totalTimes = totalTimes;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public Date getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(Date expiredAt) {
        this.expiredAt = expiredAt;
    }

    /**
     * A JSON round trip through Gson into Coupon. Date fields need JSON in a format the given Gson
     * instance can parse, or fromJson throws.
     */
    public static Coupon mapper(Gson gson, Object object) {
        return gson.fromJson(gson.toJson(object), Coupon.class);
    }

    /**
     * Gson uses this no-argument constructor when mapping. The protected Parcel constructor serves
     * only CREATOR.
     */
    public Coupon() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The read constructor mirrors this sequence of ten values one for one.
        dest.writeString(this.uid);
        dest.writeString(this.code);
        dest.writeString(this.couponType);
        dest.writeFloat(this.value);
        dest.writeSerializable(this.limits);
        dest.writeInt(this.totalTimes);
        dest.writeString(this.promotionId);
        // A null Date is written as -1 and read back as null. For example, expiredAt null writes
        // -1 and comes back null, while a Date of 1000 ms writes 1000 and comes back as new
        // Date(1000).
        dest.writeLong(this.createdAt != null ? this.createdAt.getTime() : -1);
        dest.writeLong(this.expiredAt != null ? this.expiredAt.getTime() : -1);
        dest.writeInt(this.leftTimes);
    }

    protected Coupon(Parcel in) {
        this.uid = in.readString();
        this.code = in.readString();
        this.couponType = in.readString();
        this.value = in.readFloat();
        // readSerializable returns Object, so the cast relies on the writer having stored a
        // Limits, or null, in this slot.
        this.limits = (Limits) in.readSerializable();
        this.totalTimes = in.readInt();
        this.promotionId = in.readString();
        long tmpCreatedAt = in.readLong();
        this.createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        long tmpExpiredAt = in.readLong();
        this.expiredAt = tmpExpiredAt == -1 ? null : new Date(tmpExpiredAt);
        this.leftTimes = in.readInt();
    }

    public static final Parcelable.Creator<Coupon> CREATOR = new Parcelable.Creator<Coupon>() {
        @Override
        public Coupon createFromParcel(Parcel source) {
            return new Coupon(source);
        }

        @Override
        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };
}
