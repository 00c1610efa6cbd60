/*
 * getItemOffsets reserves size pixels at each cell's right and bottom, and onDraw paints those
 * reserved strips in the divider colour. Both use the same size, so lines sit exactly in the gaps.
 */
package com.drarevan.drarevan.utils.recycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.drarevan.drarevan.R;

/**
 * Hairlines between the cells of a grid: one at the right and one at the bottom of every cell.
 */
public class RecyclerDividerDecoration extends RecyclerView.g {
    private final Paint paint = new Paint();
    private final int size;

    public RecyclerDividerDecoration(Context context) {
        paint.setColor(ContextCompat.getColor(context, R.color.divider_color));
        // Clamped to at least one pixel so a dimension that rounds to zero still shows a line.
        size = Math.max(1, context.getResources().getDimensionPixelSize(R.dimen.divider_size));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.s state) {
        outRect.set(0, 0, size, size);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.s state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // The right strip reaches size below the cell so it also fills the corner where both
            // lines meet.
            canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + size, child.getBottom() + size, paint);
            canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + size, paint);
        }
    }
}
