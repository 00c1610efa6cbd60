/*
 * Marks a TextView as enabled or disabled. It sets the text colour and clickability and, on API 23
 * and above, tints the compound drawables with the same colour. The short overload uses
 * textColorSecondary and textColorHint. The long one takes colour resource ids, not colour values.
 */
package com.drarevan.drarevan.utils;

import android.content.res.ColorStateList;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class TextViewUtils {

    public static void setEnabledStyle(TextView textView, boolean enabled) {
        setEnabledStyle(textView, enabled, R.color.textColorSecondary, R.color.textColorHint);
    }

    public static void setEnabledStyle(TextView textView, boolean enabled, int colorEnabled, int colorDisabled) {
        // Both colours are resolved before the branch, so an invalid resource id fails even when
        // that colour would not be used.
        int enabledColor = ContextCompat.getColor(textView.getContext(), colorEnabled);
        int disabledColor = ContextCompat.getColor(textView.getContext(), colorDisabled);

        if (enabled) {
            textView.setTextColor(enabledColor);
            textView.setClickable(true);
            // setCompoundDrawableTintList exists only from API 23 (M). On older devices the text
            // colour still changes, but the drawables keep their own colours.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                ColorStateList colorStateList = ColorStateList.valueOf(enabledColor);
                textView.setCompoundDrawableTintList(colorStateList);
            }

        } else {
            textView.setTextColor(disabledColor);
            textView.setClickable(false);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                ColorStateList colorStateList = ColorStateList.valueOf(disabledColor);
                textView.setCompoundDrawableTintList(colorStateList);
            }
        }
    }
}
