/*
 * Draws one row of a vertical timeline: a marker drawable below the top padding, centred
 * horizontally, with connector lines above and below it. getTimelineViewType maps a row's position
 * to one of four types, and applyViewType turns that type into which lines are drawn.
 */
package com.drarevan.drarevan.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.drarevan.drarevan.R;

/**
 * One step of a vertical timeline: a marker with a line above it (unless first) and below it
 * (unless last).
 */
public class TimelineView extends View {
    public static final int NORMAL = 0;
    public static final int BEGIN = 1;
    public static final int END = 2;
    public static final int ONLY_ONE = 3;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int markerSize;
    private Drawable marker;
    private boolean drawStartLine = true;
    private boolean drawEndLine = true;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        // 16 dp marker square and 2 dp line width, converted to pixels.
        markerSize = (int) (16 * density);
        linePaint.setStrokeWidth(2 * density);
        linePaint.setColor(ContextCompat.getColor(context, R.color.divider_color));
    }

    public static int getTimelineViewType(int position, int total) {
        // A single row wins over first or last: position 0 of total 1 is ONLY_ONE, not BEGIN, so
        // it draws no lines.
        if (total == 1) {
            return ONLY_ONE;
        } else if (position == 0) {
            return BEGIN;
        } else if (position == total - 1) {
            return END;
        }
        return NORMAL;
    }

    public void applyViewType(int viewType) {
        // Any other value, including ONLY_ONE, draws neither line.
        drawStartLine = viewType == NORMAL || viewType == END;
        drawEndLine = viewType == NORMAL || viewType == BEGIN;
        invalidate();
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int cx = getWidth() / 2;
        int top = getPaddingTop();
        // The upper line spans the top padding, from the view's top edge to the marker's top.
        if (drawStartLine) {
            canvas.drawLine(cx, 0, cx, top, linePaint);
        }
        if (drawEndLine) {
            // The lower line starts at the marker's bottom and runs to the view's bottom edge.
            canvas.drawLine(cx, top + markerSize, cx, getHeight(), linePaint);
        }
        if (marker != null) {
            marker.setBounds(cx - markerSize / 2, top, cx + markerSize / 2, top + markerSize);
            marker.draw(canvas);
        }
    }
}
