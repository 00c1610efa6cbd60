/*
 * Three pulsing dots animated by redrawing: each onDraw sizes the dots from the uptime clock and,
 * while visible, schedules the next frame. show starts that loop and hide ends it by making the
 * view GONE.
 */
package com.drarevan.drarevan.widgets.avloading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Loading indicator: three dots that pulse one after another while shown.
 */
public class AVLoadingIndicatorView extends View {
    private static final long PERIOD = 750;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void setIndicatorColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void show() {
        setVisibility(VISIBLE);
        postInvalidateOnAnimation();
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Fits three touching dots across the width (six radii) without exceeding half the height.
        float radius = Math.min(getWidth() / 6f, getHeight() / 2f);
        long now = SystemClock.uptimeMillis();
        for (int i = 0; i < 3; i++) {
            // 每个点错开 1/3 个周期
            float phase = ((now + i * PERIOD / 3) % PERIOD) / (float) PERIOD;
            // |cos(pi*phase)| swings the scale between 0.5 and 1 each 750 ms; phase 0.5 gives the
            // smallest dot, phase 0 the full radius.
            float scale = 0.5f + 0.5f * (float) Math.abs(Math.cos(Math.PI * phase));
            canvas.drawCircle(radius * (2 * i + 1), getHeight() / 2f, radius * scale, paint);
        }
        if (getVisibility() == VISIBLE) {
            postInvalidateOnAnimation();
        }
    }
}
