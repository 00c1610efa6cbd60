/*
 * Gson data holder for a promotion parsed from JSON, where each public field is filled from the
 * JSON key named in its annotation and the nested Rules and Limits classes mirror nested JSON
 * objects. Dates and the type field stay raw strings with no parsing here, and the primitive
 * booleans and numbers keep Java's default of false or zero when their key is absent.
 */
package com.drarevan.drarevan.entities;

import com.google.gson.annotations.SerializedName;

public class Promotion {
    @SerializedName("id")
    public String id;

    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;

    @SerializedName("createdAt")
    public String createdAt;

    @SerializedName("startDate")
    public String startDate;

    @SerializedName("endDate")
    public String endDate;

    @SerializedName("pic")
    public String pic;

    @SerializedName("description")
    public String description;

    @SerializedName("url")
    public String url;

    @SerializedName("ptype")
    public String ptype;

    @SerializedName("rules")
    public Rules rules;

    @SerializedName("openToAll")
    public boolean openToAll;

    @SerializedName("compatibleWithCoupon")
    public boolean compatibleWithCoupon;

    /**
     * Rule details for the promotion; value is a double, so fractional amounts survive, while the
     * nested minimum fee is an int.
     */
    public static class Rules {
        @SerializedName("promotion_type")
        public String promotionType;

        @SerializedName("value")
        public double value;

        @SerializedName("limits")
        public Limits limits;

        public static class Limits {
            @SerializedName("min_fee")
            public int minFee;
        }
    }
}
