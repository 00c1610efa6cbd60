/*
 * Adds pixel gaps around RecyclerView items: a right gap on every item, a left gap only on the
 * first item, and top and bottom gaps on every item when includeEdge is true.
 */
package com.drarevan.drarevan.ui.cover;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacingItemDecoration extends RecyclerView.g {
    private int spacing;
    private boolean includeEdge;

    public SpacingItemDecoration(int spacing, boolean includeEdge, Context context) {
        // The spacing argument is a dimension resource id, resolved here to a whole number of
        // pixels.
        this.spacing = context.getResources().getDimensionPixelOffset(spacing);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.s state) {
        // item position
        int position = parent.f(view);
        if (includeEdge) {
            outRect.top = spacing;
            outRect.bottom = spacing;
        }
        // Example: with spacing 8 px, item 0 gets 8 px on both sides and item 1 only gets 8 px on
        // its right, so neighbouring items are separated by a single 8 px gap rather than 16 px.
        if (position == 0) {
            outRect.left = spacing;
        }

        outRect.right = spacing;
    }
}
