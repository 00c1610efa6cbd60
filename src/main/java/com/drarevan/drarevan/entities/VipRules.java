/*
 * Gson holder for a fixed table of eight VIP levels, L0 through L7, each read from the JSON key of
 * the same name into its own field. A key outside these eight is ignored, and a missing one leaves
 * its field null.
 */
package com.drarevan.drarevan.entities;

import com.google.gson.annotations.SerializedName;

public class VipRules  {

    @SerializedName("L0")
    public Level L0;

    @SerializedName("L1")
    public Level L1;

    @SerializedName("L2")
    public Level L2;

    @SerializedName("L3")
    public Level L3;

    @SerializedName("L4")
    public Level L4;

    @SerializedName("L5")
    public Level L5;

    @SerializedName("L6")
    public Level L6;

    @SerializedName("L7")
    public Level L7;

    /**
     * One level's entry, with discount and minimum fee both read as ints.
     */
    public static class Level {
        @SerializedName("description")
        public String description;

        @SerializedName("discount")
        public int discount;

        @SerializedName("min_fee")
        public int minFee;
    }
}
