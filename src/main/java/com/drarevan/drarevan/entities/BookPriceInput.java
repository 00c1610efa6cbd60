/*
 * Holds the inputs of a book price calculation, each tagged with the JSON key Gson uses for it. An
 * instance starts from a book id, and the caller sets the other fields.
 */
package com.drarevan.drarevan.entities;

import com.google.gson.annotations.SerializedName;

public class BookPriceInput {

    @SerializedName("bid")
    public String bid;

    @SerializedName("uid")
    public String uid;

    @SerializedName("quantity")
    public int quantity;

    @SerializedName("bindingId")
    public String bindingId;
    //优惠券

    @SerializedName("couponCode")
    public String couponCode;
    //快递id

    @SerializedName("expressId")
    public String expressId;

    @SerializedName("payType")
    public String payType;

    @SerializedName("joinVip")
    public boolean joinVip;
    //参与促销

    @SerializedName("joinPromotion")
    public boolean joinPromotion;

    /**
     * Only bid is set here. joinVip and joinPromotion start true, so a caller must set them false
     * to opt out. quantity starts at 0 and the other String fields at null.
     */
    public BookPriceInput(String bid) {
        this.joinVip = true;
        this.joinPromotion = true;
        this.bid = bid;
    }

    /**
     * Prints all nine fields, with null Strings shown as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "BookPriceInput{" +
                "bid='" + bid + '\'' +
                ", uid='" + uid + '\'' +
                ", quantity=" + quantity +
                ", bindingId='" + bindingId + '\'' +
                ", couponCode='" + couponCode + '\'' +
                ", expressId='" + expressId + '\'' +
                ", payType='" + payType + '\'' +
                ", joinVip=" + joinVip +
                ", joinPromotion=" + joinPromotion +
                '}';
    }
}
