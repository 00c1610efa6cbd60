package com.drarevan.drarevan.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewAnimator;

/**
 * ViewAnimator whose children are chosen by view id instead of index.
 */
public class BetterViewAnimator extends ViewAnimator {

    public BetterViewAnimator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayedChildId(int id) {
        // Showing the child already displayed does nothing, so no animation is replayed.
        if (getDisplayedChildId() == id) {
            return;
        }
        // If several children share the id, the first one wins.
        for (int i = 0, count = getChildCount(); i < count; i++) {
            if (getChildAt(i).getId() == id) {
                setDisplayedChild(i);
                return;
            }
        }
        // getResourceEntryName needs a real resource id. An id that is not a resource fails there
        // instead of giving this message.
        throw new IllegalArgumentException("No view with id " + getResources().getResourceEntryName(id));
    }

    public int getDisplayedChildId() {
        // With no children this is NO_ID, so asking for NO_ID on an empty animator returns
        // quietly.
        return getChildCount() == 0 ? NO_ID : getChildAt(getDisplayedChild()).getId();
    }
}
