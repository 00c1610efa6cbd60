// Stand-in for AndroidSwipeLayout's SwipeLayout: the last child (surface) slides sideways by touch to
// uncover the first child (bottom view) at the right edge.
package com.daimajia.swipe;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Slides the last child left by touch to uncover the first child, then snaps it open or shut. The
 * library drags through ViewDragHelper from any of four edges and animates open() and close().
 * This stub only uncovers a right-edge bottom view and jumps with no animation. On release it
 * opens once past half the bottom view's width and ignores fling speed, which the library weighs.
 */
public class SwipeLayout extends FrameLayout {

    /** Show mode: LayDown keeps the bottom view still, PullOut moves it in with the surface. */
    public enum e {LayDown, PullOut}

    public interface SwipeListener {
        void onOpen(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    private final List<SwipeListener> listeners = new ArrayList<>();
    private final int touchSlop;
    private e showMode = e.PullOut;
    private float downX, downY, startOffset;
    private boolean dragging;
    private boolean open;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setShowMode(e mode) {
        showMode = mode;
        offset(open ? -bottomWidth() : 0);
    }

    public void addSwipeListener(SwipeListener listener) {
        listeners.add(listener);
    }

    public void open() {
        offset(-bottomWidth());
        setOpen(true);
    }

    public void close() {
        offset(0);
        setOpen(false);
    }

    private void setOpen(boolean value) {
        if (open != value) {
            open = value;
            for (SwipeListener listener : new ArrayList<>(listeners)) {
                if (value) listener.onOpen(this);
                else listener.onClose(this);
            }
        }
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int bottomWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getWidth();
    }

    private void offset(float x) {
        View surface = surface();
        if (surface == null) return;
        surface.setTranslationX(x);
        if (getChildCount() > 1) {
            getChildAt(0).setTranslationX(showMode == e.PullOut ? x + bottomWidth() : 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                startOffset = surface() == null ? 0 : surface().getTranslationX();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return dragging;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                return true;
            case MotionEvent.ACTION_MOVE:
                offset(Math.max(-bottomWidth(), Math.min(0, startOffset + ev.getX() - downX)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                View surface = surface();
                if (surface != null && surface.getTranslationX() < -bottomWidth() / 2f) open();
                else close();
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
