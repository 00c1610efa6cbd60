// Stand-in for GravitySnapHelper (obfuscated name com.github.rubensousa.gravitysnaphelper.b_2): when a
// RecyclerView stops scrolling, the row nearest to the gravity edge is scrolled flush with that edge.
package com.github.rubensousa.gravitysnaphelper;

import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

/**
 * Snaps only after scrolling turns idle, through a scroll listener and smoothScrollBy, whereas
 * GravitySnapHelper is a SnapHelper that also aims each fling at its snap position.
 */
public class b_2 extends com.android.internal.widget.RecyclerView.OnScrollListener {
    private final boolean toStart;
    private final boolean snapLastItem;
    private RecyclerView recyclerView;

    public b_2(int gravity) {
        this(gravity, false);
    }

    public b_2(int gravity, boolean snapLastItem) {
        this.toStart = gravity == Gravity.START || gravity == Gravity.TOP || gravity == Gravity.LEFT;
        this.snapLastItem = snapLastItem;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(this);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(this);
        }
    }

    /** = attachToRecyclerView */
    public void a(RecyclerView recyclerView) {
        attachToRecyclerView(recyclerView);
    }

    @Override
    public void onScrollStateChanged(com.android.internal.widget.RecyclerView view, int newState) {
        if (newState == com.android.internal.widget.RecyclerView.SCROLL_STATE_IDLE) {
            snap();
        }
    }

    private void snap() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        int first = manager.findFirstVisibleItemPosition();
        if (first == RecyclerView.NO_POSITION) {
            return;
        }
        // Without snapLastItem the list's far end stays where it is once it is fully in view.
        if (!snapLastItem && (toStart ? manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1
                : manager.findFirstCompletelyVisibleItemPosition() == 0)) {
            return;
        }
        View view = manager.findViewByPosition(toStart ? first : manager.findLastVisibleItemPosition());
        if (view == null) {
            return;
        }
        boolean vertical = manager.canScrollVertically();
        int size = vertical ? view.getHeight() : view.getWidth();
        int distance;
        if (toStart) {
            int start = vertical ? view.getTop() - recyclerView.getPaddingTop() : view.getLeft() - recyclerView.getPaddingLeft();
            distance = -start <= size / 2 ? start : start + size;
        } else {
            int end = vertical ? view.getBottom() - recyclerView.getHeight() + recyclerView.getPaddingBottom()
                    : view.getRight() - recyclerView.getWidth() + recyclerView.getPaddingRight();
            distance = end <= size / 2 ? end : end - size;
        }
        if (distance != 0) {
            recyclerView.smoothScrollBy(vertical ? 0 : distance, vertical ? distance : 0);
        }
    }
}
