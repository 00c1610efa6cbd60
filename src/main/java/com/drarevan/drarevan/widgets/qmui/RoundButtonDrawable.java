package com.drarevan.drarevan.widgets.qmui;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;

/**
 * Background of {@link QMUIRoundButton}: fill and border colours, corners always half the height.
 */
public class RoundButtonDrawable extends GradientDrawable {

    public void setFillColor(ColorStateList colors) {
        setColor(colors);
    }

    @Override
    protected void onBoundsChange(Rect r) {
        super.onBoundsChange(r);
        // Recomputed on every size change so the ends stay fully round. For example, 200×48 bounds
        // give a radius of 24.
        setCornerRadius(Math.min(r.width(), r.height()) / 2f);
    }
}
