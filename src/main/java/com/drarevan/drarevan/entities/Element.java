/*
 * A Realm model class for one piece of rich content: a paragraph, image or link, told apart by its
 * tag, with text, source, URL, size and style fields behind plain getters and setters. equals and
 * hashCode look at the tag first and then only at the fields that tag uses. So two elements with
 * the same tag and text but different ids or styles count as equal. ElementSerializer uses the
 * same three tag constants to decide which fields reach the JSON.
 */
package com.drarevan.drarevan.entities;

import com.drarevan.drarevan.utils.ObjectUtils;

import io.realm.RealmObject;

public class Element extends RealmObject {

    /**
     * Leaves out url, id, w and h, so two links that print the same can still differ by URL.
     */
    @Override
    public String toString() {
        return "Element{" +
                " text='" + text + '\'' +
                ", tag='" + tag + '\'' +
                ", src='" + src + '\'' +
                ", style='" + style + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }

    /**
     * These three tag values are the only ones that get field-specific handling in equals,
     * hashCode and ElementSerializer.
     */
    public static final String TAG_TEXT = "p";

    public static final String TAG_IMAGE = "img";

    public static final String TAG_LINK = "a";

    private String url;

    private int w;

    private int h;

    private String id;

    private String text;

    private String tag;

    private String src;

    private String style;

    private String desc;

    public Element() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    @Override
    public boolean equals(Object o) {

        if (o == null || !(o instanceof Element)) {
            return false;
        }

        // Tags are compared before any case test, so a "p" element and an "img" element are never
        // equal, even when their other fields match.
        if (!ObjectUtils.nullSafeEquals(getTag(), ((Element) o).getTag())) {
            return false;
        }

        // Text elements compare by text alone, images by src alone, and links by both url and
        // text. id, style, desc, w and h never take part.
        if (TAG_TEXT.equalsIgnoreCase(getTag())) {
            return ObjectUtils.nullSafeEquals(getText(), ((Element) o).getText());
        } else if (TAG_IMAGE.equalsIgnoreCase(getTag())) {
            return ObjectUtils.nullSafeEquals(getSrc(), ((Element) o).getSrc());
        } else if (TAG_LINK.equalsIgnoreCase(getTag())) {
            return ObjectUtils.nullSafeEquals(getUrl(), ((Element) o).getUrl()) && ObjectUtils.nullSafeEquals(getText(),((Element) o).getText());
        } else {
            // An unknown or null tag is never equal to anything, not even itself. hashCode
            // uses the same fields as this method.
            return false;
        }

    }

    @Override
    public int hashCode() {
        // Example for tag "p" and text "hi": "p".hashCode() is 112 and "hi".hashCode() is 3329, so
        // the result is 31 * 112 + 3329 = 6801. A tag outside the three cases hashes to the tag's
        // own hash only.
        int result = hashOf(getTag());
        if (TAG_TEXT.equalsIgnoreCase(getTag())) {
            result = 31 * result + hashOf(getText());
        } else if (TAG_IMAGE.equalsIgnoreCase(getTag())) {
            result = 31 * result + hashOf(getSrc());
        } else if (TAG_LINK.equalsIgnoreCase(getTag())) {
            result = 31 * result + hashOf(getUrl());
            result = 31 * result + hashOf(getText());
        }
        return result;
    }

    /**
     * A null string hashes to 0, so elements with null text, src or url still get a stable hash.
     */
    private static int hashOf(String s) {
        return s == null ? 0 : s.hashCode();
    }
}
