/*
 * Holds four optional discount entries, Together, Vip, Promotion and Coupon, which are filled from
 * JSON by Gson and passed between Android components as a Parcelable. Each entry is its own
 * Parcelable, and the outer class nests them with writeParcelable, so an entry that is absent is
 * written as null and comes back as null. Every class here reads its fields back in exactly the
 * order it writes them. Adding a field means putting it at the same position in both writeToParcel
 * and the Parcel constructor.
 */
package com.drarevan.drarevan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Discounts implements Parcelable {

    /**
     * Carries a name with discount and rebate values. Unlike the other entries, its fields have no
     * SerializedName, so Gson matches JSON keys to the field names exactly as they are written.
     */
    public static class Together implements Parcelable {

        public float discount;

        public String name;

        public float rebate;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes discount, name, then rebate, and the Parcel constructor reads them in that order.
         * Swapping two lines here would shift every value read after them.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeFloat(this.discount);
            dest.writeString(this.name);
            dest.writeFloat(this.rebate);
        }

        public Together() {
        }

        protected Together(Parcel in) {
            this.discount = in.readFloat();
            this.name = in.readString();
            this.rebate = in.readFloat();
        }

        /**
         * Android finds this static CREATOR field by name to rebuild a Together from a Parcel.
         * newArray only allocates an empty array of the requested size.
         */
        public static final Parcelable.Creator<Together> CREATOR = new Parcelable.Creator<Together>() {
            @Override
            public Together createFromParcel(Parcel source) {
                return new Together(source);
            }

            @Override
            public Together[] newArray(int size) {
                return new Together[size];
            }
        };
    }

    /**
     * Reports a discount and a rebate, together with an error string and a joined flag.
     */
    public static class Vip implements Parcelable {
        @SerializedName("discount")
        public float discount;

        @SerializedName("rebate")
        public float rebate;

        @SerializedName("error")
        public String error;

        /**
         * joined starts as true. Because the class has a no-argument constructor, Gson keeps this
         * default when the JSON leaves out the key.
         */
        @SerializedName("joined")
        public boolean joined = true;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeFloat(this.discount);
            dest.writeFloat(this.rebate);
            dest.writeString(this.error);
            // The boolean is written as one byte, 1 for true and 0 for false. The constructor
            // treats any nonzero byte as true.
            dest.writeByte(this.joined ? (byte) 1 : (byte) 0);
        }

        public Vip() {
        }

        protected Vip(Parcel in) {
            this.discount = in.readFloat();
            this.rebate = in.readFloat();
            this.error = in.readString();
            this.joined = in.readByte() != 0;
        }

        public static final Parcelable.Creator<Vip> CREATOR = new Parcelable.Creator<Vip>() {
            @Override
            public Vip createFromParcel(Parcel source) {
                return new Vip(source);
            }

            @Override
            public Vip[] newArray(int size) {
                return new Vip[size];
            }
        };
    }

    /**
     * Unlike Vip, this has a name and a description instead of a discount value.
     */
    public static class Promotion implements Parcelable {
        @SerializedName("name")
        public String name;

        @SerializedName("description")
        public String description;

        @SerializedName("rebate")
        public float rebate;

        @SerializedName("error")
        public String error;

        @SerializedName("joined")
        public boolean joined = true;

        /**
         * compatibleWithCoupon starts as false, the opposite of joined, so a payload without this
         * key leaves it false.
         */
        @SerializedName("compatibleWithCoupon")
        public boolean compatibleWithCoupon = false;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes six values, with the two boolean bytes last, joined before compatibleWithCoupon.
         * The constructor must read them in the same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            dest.writeString(this.description);
            dest.writeFloat(this.rebate);
            dest.writeString(this.error);
            dest.writeByte(this.joined ? (byte) 1 : (byte) 0);
            dest.writeByte(this.compatibleWithCoupon ? (byte) 1 : (byte) 0);
        }

        public Promotion() {
        }

        protected Promotion(Parcel in) {
            this.name = in.readString();
            this.description = in.readString();
            this.rebate = in.readFloat();
            this.error = in.readString();
            this.joined = in.readByte() != 0;
            this.compatibleWithCoupon = in.readByte() != 0;
        }

        public static final Parcelable.Creator<Promotion> CREATOR = new Parcelable.Creator<Promotion>() {
            @Override
            public Promotion createFromParcel(Parcel source) {
                return new Promotion(source);
            }

            @Override
            public Promotion[] newArray(int size) {
                return new Promotion[size];
            }
        };
    }

    /**
     * Identified by its code string. Otherwise it mirrors Vip without the discount value, and the
     * write order is code, rebate, error, joined.
     */
    public static class Coupon implements Parcelable {

        @SerializedName("code")
        public String code;

        @SerializedName("rebate")
        public float rebate;

        @SerializedName("error")
        public String error;

        @SerializedName("joined")
        public boolean joined = true;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeFloat(this.rebate);
            dest.writeString(this.error);
            dest.writeByte(this.joined ? (byte) 1 : (byte) 0);
        }

        public Coupon() {
        }

        protected Coupon(Parcel in) {
            this.code = in.readString();
            this.rebate = in.readFloat();
            this.error = in.readString();
            this.joined = in.readByte() != 0;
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

    /**
     * Any of the four entries may be null, for example when the JSON lacks that key.
     * writeParcelable and readParcelable carry a null through unchanged.
     */
    @SerializedName("together")
    public Together together;

    @SerializedName("vip")
    public Vip vip;

    @SerializedName("promotion")
    public Promotion promotion;

    @SerializedName("coupon")
    public Coupon coupon;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every entry is written, in the same order the Parcel constructor reads them back.
        dest.writeParcelable(this.together, flags);
        dest.writeParcelable(this.vip, flags);
        dest.writeParcelable(this.promotion, flags);
        dest.writeParcelable(this.coupon, flags);
    }

    public Discounts() {
    }

    protected Discounts(Parcel in) {
        // readParcelable needs a class loader that can resolve the nested class recorded in the
        // stream, so each read passes the loader of the expected entry class.
        this.together = in.readParcelable(Together.class.getClassLoader());
        this.vip = in.readParcelable(Vip.class.getClassLoader());
        this.promotion = in.readParcelable(Promotion.class.getClassLoader());
        this.coupon = in.readParcelable(Coupon.class.getClassLoader());
    }

    /**
     * Rebuilds the whole Discounts, and with it every non-null nested entry, through the protected
     * Parcel constructor.
     */
    public static final Parcelable.Creator<Discounts> CREATOR = new Parcelable.Creator<Discounts>() {
        @Override
        public Discounts createFromParcel(Parcel source) {
            return new Discounts(source);
        }

        @Override
        public Discounts[] newArray(int size) {
            return new Discounts[size];
        }
    };
}
