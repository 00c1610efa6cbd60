/*
 * A Parcelable invoice request that holds a type plus the fields either kind of invoice needs,
 * with validation and conversion into a bean for that type. The type, person or company, decides
 * which fields isValid requires and which bean serializeByType builds. Company and Personal are
 * plain holders with SerializedName keys and are not Parcelable, so only the outer Invoice goes
 * through a Parcel.
 */
package com.drarevan.drarevan.entities;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Invoice implements Parcelable {

    public static final String TYPE_PERSON = "person";
    public static final String TYPE_COMPANY = "company";

    /**
     * The company bean gets type, title, content and tfn, and serializeByType never copies name
     * into it.
     */
    public static class Company {
        @SerializedName("type")
        public String type;
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
        @SerializedName("tfn")
        public String tfn;
    }

    /**
     * The personal bean has no title or tfn, so those Invoice fields are dropped for this type.
     */
    public static class Personal {
        @SerializedName("type")
        public String type;
        @SerializedName("name")
        public String name;
        @SerializedName("content")
        public String content;
    }

    @Override
    public String toString() {
        return "Invoice{" +
                "type='" + type + '\'' +
                ", content='" + content + '\'' +
                ", name='" + name + '\'' +
                ", title='" + title + '\'' +
                ", tfn='" + tfn + '\'' +
                '}';
    }

    private String type;

    private String content;

    private String name;

    private String title;

    private String tfn;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTfn() {
        return tfn;
    }

    public void setTfn(String tfn) {
        this.tfn = tfn;
    }

    public Invoice() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Five strings are written in this order, and the Parcel constructor reads them back in
        // the same order.
        dest.writeString(this.type);
        dest.writeString(this.content);
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeString(this.tfn);
    }

    protected Invoice(Parcel in) {
        this.type = in.readString();
        this.content = in.readString();
        this.name = in.readString();
        this.title = in.readString();
        this.tfn = in.readString();
    }

    public static final Parcelable.Creator<Invoice> CREATOR = new Parcelable.Creator<Invoice>() {
        @Override
        public Invoice createFromParcel(Parcel source) {
            return new Invoice(source);
        }

        @Override
        public Invoice[] newArray(int size) {
            return new Invoice[size];
        }
    };

    /**
     * Returns true only when the type is one of the two constants and that type's required fields
     * are non-empty. A company needs title, content and tfn, and a person needs name and content.
     * Example: type "person" with name "A" and content "" fails on content. A null or other type
     * returns false at once, because the constants are the receivers of equals.
     */
    public boolean isValid() {

        if (TYPE_COMPANY.equals(getType())) {

            if (TextUtils.isEmpty(getTitle()) ||
                    TextUtils.isEmpty(getContent()) ||
                    TextUtils.isEmpty(getTfn())) {

                return false;
            }

        } else if (TYPE_PERSON.equals(getType())) {
            if (TextUtils.isEmpty(getName()) ||
                    TextUtils.isEmpty(getContent())) {

                return false;
            }
        } else {
            return false;
        }

        return true;

    }

    /**
     * Builds a Company or Personal bean stamped with the matching type constant and copies only
     * that kind's fields. For any other type, or a null type, it returns null, which callers must
     * handle.
     */
    public Object serializeByType() {
        Object object = null;

        if (TYPE_COMPANY.equals(getType())) {
            object = new Company();
            ((Company) object).type = TYPE_COMPANY;
            ((Company) object).title = getTitle();
            ((Company) object).content = getContent();
            ((Company) object).tfn = getTfn();

        } else if (TYPE_PERSON.equals(getType())) {
            object = new Personal();
            ((Personal) object).type = TYPE_PERSON;
            ((Personal) object).name = getName();
            ((Personal) object).content = getContent();
        }

        return object;
    }
}
