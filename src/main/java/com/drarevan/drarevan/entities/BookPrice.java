/*
 * Carries a price result for a book: pay type, price, payment fee, express and freight, binding,
 * rebate and discounts. Gson fills it from JSON through mapper, and Android passes it between
 * components as a Parcelable. writeToParcel and the Parcel constructor must agree on field order.
 */
package com.drarevan.drarevan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class BookPrice implements Parcelable {

    @SerializedName("payType")
    public String payType;

    @SerializedName("price")
    public float price;

    @SerializedName("payFee")
    public float payFee;

    @SerializedName("expressId")
    public String expressId;

    @SerializedName("freight")
    public float freight;

    @SerializedName("bindingId")
    public String bindingId;

    @SerializedName("bindingName")
    public String bindingName;

    @SerializedName("rebate")
    public float rebate;

    @SerializedName("discounts")
    public Discounts discounts;

    /**
     * A JSON round trip through Gson. Fields without a matching key keep 0 or null.
     */
    public static BookPrice mapper(Gson gson, Object object) {
        return gson.fromJson(gson.toJson(object), BookPrice.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format. The Parcel constructor reads the same nine values in
        // this exact order. Adding or moving a field means changing both together, or every later
        // value is read from the wrong slot.
        dest.writeString(this.payType);
        dest.writeFloat(this.price);
        dest.writeFloat(this.payFee);
        dest.writeString(this.expressId);
        dest.writeFloat(this.freight);
        dest.writeString(this.bindingId);
        dest.writeString(this.bindingName);
        dest.writeFloat(this.rebate);
        // A null discounts is written as a null marker and read back as null.
        dest.writeParcelable(this.discounts, flags);
    }

    protected BookPrice(Parcel in) {
        this.payType = in.readString();
        this.price = in.readFloat();
        this.payFee = in.readFloat();
        this.expressId = in.readString();
        this.freight = in.readFloat();
        this.bindingId = in.readString();
        this.bindingName = in.readString();
        this.rebate = in.readFloat();
        // Passes the class loader of Discounts so the nested Parcelable's CREATOR can be resolved
        // while unparcelling.
        this.discounts = in.readParcelable(Discounts.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances. newArray only allocates
     * an array of nulls.
     */
    public static final Parcelable.Creator<BookPrice> CREATOR = new Parcelable.Creator<BookPrice>() {
        @Override
        public BookPrice createFromParcel(Parcel source) {
            return new BookPrice(source);
        }

        @Override
        public BookPrice[] newArray(int size) {
            return new BookPrice[size];
        }
    };
}
