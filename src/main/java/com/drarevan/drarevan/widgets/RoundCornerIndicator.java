/*
 * Draws one pill per ViewPager page, the selected one twice as wide and opaque white, the rest
 * half-transparent white, centred in the view. setViewPager moves the page-change listener to the
 * new pager, each selection change redraws, and onDraw reads the adapter count and current item
 * directly from the pager.
 */
package com.drarevan.drarevan.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * Page dots for a ViewPager: the current page is a wider rounded bar, the others small dots.
 */
public class RoundCornerIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot diameter and gap: 6 dp in pixels.
     */
    private final float dot;
    private ViewPager viewPager;

    public RoundCornerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        dot = 6 * context.getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager pager) {
        // Detaching from the previous pager stops it from redrawing this view after a switch.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        pager.addOnPageChangeListener(this);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
        // 只有一页时不画
        if (count <= 1) {
            return;
        }
        int current = viewPager.getCurrentItem();
        // count dots, one extra dot width for the wider current pill, plus count - 1 gaps; e.g. 3
        // pages at 6 px give 6*4 + 6*2 = 36 px.
        float width = dot * (count + 1) + dot * (count - 1);
        float x = (getWidth() - width) / 2;
        float top = (getHeight() - dot) / 2;
        for (int i = 0; i < count; i++) {
            float w = i == current ? dot * 2 : dot;
            paint.setColor(i == current ? Color.WHITE : 0x80FFFFFF);
            canvas.drawRoundRect(x, top, x + w, top + dot, dot / 2, dot / 2, paint);
            x += w + dot;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
