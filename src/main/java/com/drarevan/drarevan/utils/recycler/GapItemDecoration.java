package com.drarevan.drarevan.utils.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Puts a gap between the rows of a vertical list; with includeEdge also above the first row and at
 * both sides.
 */
public class GapItemDecoration extends RecyclerView.g {
    private final int gap;
    private final boolean includeEdge;

    /**
     * The gap argument is a dimension resource id, not pixels.
     */
    public GapItemDecoration(int gap, boolean includeEdge, Context context) {
        // The pixel size is resolved once here, so a later configuration change is not picked up.
        this.gap = context.getResources().getDimensionPixelOffset(gap);
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.s state) {
        int position = parent.f(view);
        // The first row gets no top gap unless includeEdge is set, and no row gets a bottom gap.
        // For example, with an 8px gap and no edge, every row but the first has 8px above it.
        outRect.top = position > 0 || includeEdge ? gap : 0;
        if (includeEdge) {
            outRect.left = gap;
            outRect.right = gap;
        }
    }
}
