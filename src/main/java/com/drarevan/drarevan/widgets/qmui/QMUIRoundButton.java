package com.drarevan.drarevan.widgets.qmui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * Pill-shaped button: its background is a {@link RoundButtonDrawable} with no fill and a thin
 * border in the text colour.
 */
@SuppressLint("AppCompatCustomView")
public class QMUIRoundButton extends Button {

    public QMUIRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        RoundButtonDrawable background = new RoundButtonDrawable();
        // 0 is fully transparent, so only the border is visible.
        background.setFillColor(ColorStateList.valueOf(0));
        // A border about 1dp thick, never under 1px, in the text's colour state list, so it
        // follows pressed and disabled states like the text.
        background.setStroke((int) Math.max(1, context.getResources().getDisplayMetrics().density), getTextColors());
        // This replaces any background set in XML.
        setBackground(background);
    }
}
