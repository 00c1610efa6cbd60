/*
 * Clickable link span whose look follows a pressed flag. When pressed it draws pressedColor over
 * pressedBgColor; otherwise it draws normalColor with no background. Its four state fields travel
 * through a Parcel after URLSpan's own data, and CREATOR rebuilds instances from it. In this code
 * those fields are set only by unparceling.
 */
package com.drarevan.drarevan.utils.span;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.style.URLSpan;

public class TouchableUrlSpan extends URLSpan {

    public static final Parcelable.Creator<TouchableUrlSpan> CREATOR = new Parcelable.Creator<TouchableUrlSpan>() {
        @Override
        public TouchableUrlSpan createFromParcel(Parcel source) {
            return new TouchableUrlSpan(source);
        }

        @Override
        public TouchableUrlSpan[] newArray(int size) {
            return new TouchableUrlSpan[size];
        }
    };

    private boolean pressed;
    private int normalColor;
    private int pressedColor;
    private int pressedBgColor;
    private static int[] pressedState = new int[]{
            android.R.attr.state_pressed,
    };

    protected TouchableUrlSpan() {
        // The cast picks URLSpan's String constructor over its Parcel one, because a bare null
        // would make the call ambiguous. The span starts with no URL.
        super((String) null);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(pressed ? pressedColor : normalColor);
        // Background 0 leaves the text without a highlight when it is not pressed.
        ds.bgColor = pressed ? pressedBgColor : 0;

        //按下时无下划线
        ds.setUnderlineText(!pressed);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // Written in the same order as the Parcel constructor reads it: one byte for the flag,
        // then three ints.
        dest.writeByte(this.pressed ? (byte) 1 : (byte) 0);
        dest.writeInt(this.normalColor);
        dest.writeInt(this.pressedColor);
        dest.writeInt(this.pressedBgColor);
    }

    private TouchableUrlSpan(Parcel in) {
        super(in);
        this.pressed = in.readByte() != 0;
        this.normalColor = in.readInt();
        this.pressedColor = in.readInt();
        this.pressedBgColor = in.readInt();
    }
}
