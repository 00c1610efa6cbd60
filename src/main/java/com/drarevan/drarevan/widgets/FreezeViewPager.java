/*
 * Blocks swiping between pages unless setPagingEnabled(true) is called; changing pages from code
 * still works.
 */
package com.drarevan.drarevan.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 禁止滑动的ViewPager
 */
public class FreezeViewPager extends ViewPager {
    private boolean pagingEnabled = false;

    public FreezeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While paging is disabled, touches are neither consumed nor intercepted, so the pager's
        // children still receive them.
        return pagingEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
