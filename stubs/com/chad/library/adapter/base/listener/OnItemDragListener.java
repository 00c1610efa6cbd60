// Stand-in for BaseRecyclerViewAdapterHelper's OnItemDragListener (drag of a row in a BaseItemDraggableAdapter).
package com.chad.library.adapter.base.listener;

import android.support.v7.widget.RecyclerView;

public interface OnItemDragListener {
    void onItemDragStart(RecyclerView.v viewHolder, int pos);

    void onItemDragMoving(RecyclerView.v source, int from, RecyclerView.v target, int to);

    void onItemDragEnd(RecyclerView.v viewHolder, int pos);
}
