// Stand-in for BaseRecyclerViewAdapterHelper's ItemDragAndSwipeCallback: the ItemTouchHelper callback
// that lets the rows of a BaseItemDraggableAdapter be dragged up and down (no swipe).
package com.chad.library.adapter.base.callback;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.a.a_2;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class ItemDragAndSwipeCallback extends a_2.a {
    private final BaseItemDraggableAdapter adapter;
    private RecyclerView.v dragging;

    public ItemDragAndSwipeCallback(BaseItemDraggableAdapter adapter) {
        this.adapter = adapter;
    }

    private boolean isItem(RecyclerView.v holder) {
        int type = adapter.getItemViewType(holder.getAdapterPosition());
        return type != BaseQuickAdapter.HEADER_VIEW && type != BaseQuickAdapter.FOOTER_VIEW
                && type != BaseQuickAdapter.EMPTY_VIEW && type != BaseQuickAdapter.LOADING_VIEW;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.v viewHolder) {
        // The library's default drag flags also allow left and right, plus swipe to END; here only
        // up and down.
        return isItem(viewHolder) ? makeMovementFlags(a_2.UP | a_2.DOWN, 0) : 0;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.v source, RecyclerView.v target) {
        // The library moves rows only onto rows of the same view type; here any item rows may
        // swap.
        if (!isItem(source) || !isItem(target)) {
            return false;
        }
        adapter.onItemDragMoving(source, target);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.v viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.v viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        if (actionState == a_2.ACTION_STATE_DRAG && viewHolder != null && isItem(viewHolder)) {
            dragging = viewHolder;
            adapter.onItemDragStart(viewHolder);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.v viewHolder) {
        super.clearView(recyclerView, viewHolder);
        if (viewHolder == dragging) {
            dragging = null;
            adapter.onItemDragEnd(viewHolder);
        }
    }
}
