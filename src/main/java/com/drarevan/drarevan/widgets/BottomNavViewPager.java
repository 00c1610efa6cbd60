/*
 * Turns off swiping between pages by default; setPagingEnabled switches it back on, and page
 * changes made from code are not blocked.
 */
package com.drarevan.drarevan.widgets;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class BottomNavViewPager extends ViewPager {
    private boolean pagingEnabled = false;

    public BottomNavViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // While paging is disabled, the short-circuit skips ViewPager's handling, so the pager
        // neither consumes touches nor intercepts them from its children.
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
