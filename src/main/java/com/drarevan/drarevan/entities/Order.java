/*
 * Holds one order: identity, shipping address, payment amounts, delivery details, status,
 * timestamps and a deleted flag, plus a SimpleBook summary and Prepay parameters as nested types.
 * Orders cross Android component boundaries as a Parcelable. writeToParcel writes the fields in a
 * fixed sequence, the Parcel constructor reads them back in that same sequence, and CREATOR calls
 * that constructor. mapper builds an Order from another object through two calls on a supplied
 * gson instance. setPrepay is the class's only setter, and prepay is not written to the parcel, so
 * an Order rebuilt from a parcel has prepay null.
 */
package com.drarevan.drarevan.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.a.c;
import com.google.gson.f;

import java.io.Serializable;
import java.util.Date;

public class Order implements Parcelable
{
    /**
     * Values the status field may hold; the class stores status as given and never compares it
     * against these constants itself.
     */
    public static final String STATE_UNPAID = "unpaid";
    public static final String STATE_PAID = "paid";
    public static final String STATE_CLOSED = "closed";
    public static final String STATE_DELIVERED = "delivered";
    public static final String STATE_SIGNED = "signed";

    /**
     * Payment channel strings that sit alongside payType; like the state constants, nothing in
     * this class checks payType against them.
     */
    public static final String TYPE_ALIPAY = "alipay";
    public static final String TYPE_WXPAY = "wxpay";

    private String id;
    private String orderNo;
    private String uid;
    private String bid;
    private int quantity;

    private String bindingId;
    private String bindingName;

    private String consignee;
    private String consigneeGender;
    private String phone;
    private String country;
    private String province;
    private String city;
    private String district;
    private String location;
    private String zipCode;
    private String couponCode;
    private String note;

    private String payType;
    private String payMethod;
    /**
     * Amounts are float, and the class does no arithmetic or rounding on them; they go through the
     * parcel as floats, unchanged.
     */
    private float price;
    private float payFee;
    private float rebate;
    private String paymentId;

    private String expressId;
    private String expressCompany;
    private String expressNo;
    private float freight;

    private String status;
    private String printStatus;
    /**
     * Either date may be null; writeToParcel encodes a null date as -1 milliseconds.
     */
    private Date createdAt;
    private Date updatedAt;
    private boolean deleted;

    private Discounts discounts;
    private Invoice invoice;

    /**
     * Left out of both writeToParcel and Order(Parcel), so a value set through setPrepay lives
     * only on the in-memory object.
     */
    @c(a = "prepay")
    private Prepay prepay;

    /**
     * Written with writeSerializable, which needs a Serializable value; that is why SimpleBook and
     * its BookCover implement Serializable instead of Parcelable.
     */
    @c(a = "bookInfo")
    private SimpleBook book;

    public String getId()
    {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getUid() {
        return uid;
    }

    public String getBid() {
        return bid;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getBindingId() {
        return bindingId;
    }

    public String getBindingName() {
        return bindingName;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getConsigneeGender() {
        return consigneeGender;
    }

    public String getPhone() {
        return phone;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getLocation() {
        return location;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getNote() {
        return note;
    }

    public String getPayType() {
        return payType;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public float getPrice() {
        return price;
    }

    public float getPayFee() {
        return payFee;
    }

    public float getRebate() {
        return rebate;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getExpressId() {
        return expressId;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public float getFreight() {
        return freight;
    }

    public String getStatus() {
        return status;
    }

    public String getPrintStatus() {
        return printStatus;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public Discounts getDiscounts() {
        return discounts;
    }

    public Invoice getInvoice() {
        return invoice;
    }

    public Order.Prepay getPrepay()
    {
        return prepay;
    }

    public void setPrepay(Order.Prepay prepay)
    {
        this.prepay = prepay;
    }

    public SimpleBook getBook()
    {
        return book;
    }

    /**
     * Book summary that travels with an order. It is a non-static inner class, so each instance is
     * tied to an enclosing Order. typesetName has a public field but no getter.
     */
    public class SimpleBook implements Serializable {

        /**
         * Fixed serial version; changing it makes SimpleBook data serialized under the old value
         * fail to deserialize.
         */
        private static final long serialVersionUID = 8160696500937849291L;

        @c(a = "id")
        public String id;

        @c(a = "title")
        public String title;

        @c(a = "typesetName")
        public String typesetName;

        @c(a = "author")
        public String author;

        @c(a = "page_count")
        public int pageCount;

        @c(a = "image_count")
        public int imageCount;

        @c(a = "word_count")
        public int wordCount;

        @c(a = "cover")
        public BookCover cover;

        public String getAuthor()
        {
            return author;
        }

        public String getTitle()
        {
            return title;
        }

        public int getPageCount()
        {
            return pageCount;
        }

        public BookCover getCover()
        {
            return cover;
        }

        public int getImageCount()
        {
            return imageCount;
        }

        public int getWordCount()
        {
            return wordCount;
        }

        public String getId()
        {
            return id;
        }

        /**
         * Cover details for a SimpleBook; they are serialized together with it because cover is a
         * Serializable field of SimpleBook.
         */
        public class BookCover implements Serializable {

            private static final long serialVersionUID = -7521912187184932412L;

            @c(a = "code_name")
            public String codeName;

            @c(a = "pic")
            public String pic;

            public String getCodeName()
            {
                return codeName;
            }

            public String getPic()
            {
                return pic;
            }
        }
    }

    /**
     * Prepayment parameters held as public fields, each with a read-only getter. The field is
     * named packageX because package is a reserved word in Java.
     */
    public class Prepay implements Serializable {

        private static final long serialVersionUID = -6951564309607345143L;

        @c(a = "appid")
        public String appid;

        @c(a = "partnerid")
        public String partnerid;

        @c(a = "prepayid")
        public String prepayid;

        @c(a = "package")
        public String packageX;

        @c(a = "noncestr")
        public String noncestr;

        @c(a = "timestamp")
        public long timestamp;

        @c(a = "sign")
        public String sign;

        @c(a = "query")
        public String query;

        public String getAppid()
        {
            return appid;
        }

        public String getPartnerid()
        {
            return partnerid;
        }

        public String getPrepayid()
        {
            return prepayid;
        }

        public String getPackageX()
        {
            return packageX;
        }

        public String getNoncestr()
        {
            return noncestr;
        }

        public long getTimestamp()
        {
            return timestamp;
        }

        public String getSign()
        {
            return sign;
        }

        public String getQuery()
        {
            return query;
        }
    }

    /**
     * Leaves every field at its Java default: null references, 0 for numbers and false for
     * deleted.
     */
    public Order()
    {
    }

    /**
     * Calls gson.a on obj to get a String, then calls gson.a again with that String and
     * Order.class to produce the returned Order; those two calls decide which values carry over.
     */
    public static Order mapper(f gson, Object obj)
    {
        String json = gson.a(obj);
        return gson.a(json, Order.class);
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Each write here has a matching read at the same position in Order(Parcel). Adding,
        // removing or reordering a call on one side alone shifts every later value; for example, a
        // string would then be read as the quantity int.
        dest.writeString(this.id);
        dest.writeString(this.orderNo);
        dest.writeString(this.uid);
        dest.writeString(this.bid);
        dest.writeInt(this.quantity);
        dest.writeString(this.bindingId);
        dest.writeString(this.bindingName);
        dest.writeString(this.consignee);
        dest.writeString(this.consigneeGender);
        dest.writeString(this.phone);
        dest.writeString(this.country);
        dest.writeString(this.province);
        dest.writeString(this.city);
        dest.writeString(this.district);
        dest.writeString(this.location);
        dest.writeString(this.zipCode);
        dest.writeString(this.couponCode);
        dest.writeString(this.note);
        dest.writeString(this.payType);
        dest.writeString(this.payMethod);
        dest.writeFloat(this.price);
        dest.writeFloat(this.payFee);
        dest.writeFloat(this.rebate);
        dest.writeString(this.paymentId);
        dest.writeString(this.expressId);
        dest.writeString(this.expressCompany);
        dest.writeString(this.expressNo);
        dest.writeFloat(this.freight);
        dest.writeString(this.status);
        dest.writeString(this.printStatus);
        // A null date is written as -1 and read back as null; a Date whose getTime() is exactly
        // -1, one millisecond before the epoch, would also come back as null.
        dest.writeLong(this.createdAt != null ? this.createdAt.getTime() : -1);
        dest.writeLong(this.updatedAt != null ? this.updatedAt.getTime() : -1);
        // deleted is written as a single byte: 1 for true, 0 for false.
        dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
        // writeParcelable records each object's class name before its contents and accepts null,
        // so a missing discounts or invoice comes back as null.
        dest.writeParcelable(this.discounts, flags);
        dest.writeParcelable(this.invoice, flags);
        dest.writeSerializable(this.book);
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them; prepay is never read, so it
     * stays null.
     */
    protected Order(Parcel in)
    {
        this.id = in.readString();
        this.orderNo = in.readString();
        this.uid = in.readString();
        this.bid = in.readString();
        this.quantity = in.readInt();
        this.bindingId = in.readString();
        this.bindingName = in.readString();
        this.consignee = in.readString();
        this.consigneeGender = in.readString();
        this.phone = in.readString();
        this.country = in.readString();
        this.province = in.readString();
        this.city = in.readString();
        this.district = in.readString();
        this.location = in.readString();
        this.zipCode = in.readString();
        this.couponCode = in.readString();
        this.note = in.readString();
        this.payType = in.readString();
        this.payMethod = in.readString();
        this.price = in.readFloat();
        this.payFee = in.readFloat();
        this.rebate = in.readFloat();
        this.paymentId = in.readString();
        this.expressId = in.readString();
        this.expressCompany = in.readString();
        this.expressNo = in.readString();
        this.freight = in.readFloat();
        this.status = in.readString();
        this.printStatus = in.readString();
        long tmpCreatedAt = in.readLong();
        // -1 maps back to null; any other value becomes a Date at that millisecond count, e.g.
        // 1000 gives one second after the epoch.
        this.createdAt = tmpCreatedAt == -1 ? null : new Date(tmpCreatedAt);
        long tmpUpdatedAt = in.readLong();
        this.updatedAt = tmpUpdatedAt == -1 ? null : new Date(tmpUpdatedAt);
        // Any nonzero byte reads as true, so 1 gives true and 0 gives false.
        this.deleted = in.readByte() != 0;
        // Passing each class's loader lets readParcelable load the class named in the parcel and
        // find its CREATOR.
        this.discounts = in.readParcelable(Discounts.class.getClassLoader());
        this.invoice = in.readParcelable(Invoice.class.getClassLoader());
        // The cast expects the stored value to be a SimpleBook or null; a null value passes
        // through the cast as null.
        this.book = (SimpleBook) in.readSerializable();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild Orders from a Parcel, so it must
     * stay public, static and keep that name.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>()
    {
        @Override
        public Order createFromParcel(Parcel source)
        {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size)
        {
            // Returns an array of the requested size filled with nulls, for use when a Parcel
            // holds an array of Orders.
            return new Order[size];
        }
    };
}
