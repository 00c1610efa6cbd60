// Stand-in for the support library's DrawerLayout (v4): a FrameLayout whose children with a
// horizontal layout_gravity are drawers, hidden until opened.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens and closes drawers at once by switching visibility, reporting a full slide, an open or
 * close and an idle state, with no dragging or settling. openDrawer ignores a side with no drawer,
 * where the library throws IllegalArgumentException.
 */
public class DrawerLayout extends FrameLayout {
    public static final int STATE_IDLE = 0;
    private final List<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    public void openDrawer(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (drawerSide(child) == side && child.getVisibility() != VISIBLE) {
                child.setVisibility(VISIBLE);
                child.bringToFront();
                for (DrawerListener l : new ArrayList<>(listeners)) {
                    l.onDrawerSlide(child, 1f);
                    l.onDrawerOpened(child);
                    l.onDrawerStateChanged(STATE_IDLE);
                }
            }
        }
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (drawerSide(child) != 0 && child.getVisibility() == VISIBLE) {
                child.setVisibility(GONE);
                for (DrawerListener l : new ArrayList<>(listeners)) {
                    l.onDrawerSlide(child, 0f);
                    l.onDrawerClosed(child);
                    l.onDrawerStateChanged(STATE_IDLE);
                }
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (drawerSide(child) != 0) {
            child.setVisibility(GONE);
        }
    }

    private int drawerSide(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        if (gravity == LayoutParams.UNSPECIFIED_GRAVITY) {
            return 0;
        }
        return Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK
                & (Gravity.LEFT | Gravity.RIGHT);
    }

    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);

        void onDrawerStateChanged(int newState);
    }
}
