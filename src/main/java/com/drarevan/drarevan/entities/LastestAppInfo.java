/*
 * A Gson model of an app release record: code, platform, version, note, timestamps kept as raw
 * strings, a url, an introduction block and a list of item strings. It has no logic of its own.
 */
package com.drarevan.drarevan.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LastestAppInfo {

    @SerializedName("code")
    public String code;
    @SerializedName("platform")
    public String platform;
    @SerializedName("note")
    public String note;
    @SerializedName("version")
    public String version;
    @SerializedName("createdAt")
    public String createdAt;
    @SerializedName("updatedAt")
    public String updatedAt;
    @SerializedName("url")
    public String url;

    @SerializedName("introduction")
    public Introduction introduction;

    @SerializedName("items")
    public List<String> items;

    /**
     * Maps the JSON object nested under "introduction", with its own description and url.
     */
    public static class Introduction {
        @SerializedName("description")
        public String description;
        @SerializedName("url")
        public String url;
    }
}
