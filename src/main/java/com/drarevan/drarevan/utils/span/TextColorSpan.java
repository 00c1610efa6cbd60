/*
 * Foreground color span that paints with its own color field, which CREATOR restores from a Parcel
 * after the parent's fields.
 */
package com.drarevan.drarevan.utils.span;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.style.ForegroundColorSpan;

public class TextColorSpan extends ForegroundColorSpan {

    public static final Parcelable.Creator<TextColorSpan> CREATOR = new Parcelable.Creator<TextColorSpan>() {
        @Override
        public TextColorSpan createFromParcel(Parcel source) {
            return new TextColorSpan(source);
        }

        @Override
        public TextColorSpan[] newArray(int size) {
            return new TextColorSpan[size];
        }
    };

    /**
     * Assigned only in the Parcel constructor, which is the sole constructor.
     */
    private int color;

    @Override
    public void updateDrawState(TextPaint ds) {
        // Uses this class's color instead of the parent's, so the color the parent read from the
        // Parcel does not decide the paint color.
        ds.setColor(color);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parent's data is written first, then color; writing and reading must agree in
        // order for the round trip to hold.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.color);
    }

    protected TextColorSpan(Parcel in) {
        super(in);
        this.color = in.readInt();
    }
}
