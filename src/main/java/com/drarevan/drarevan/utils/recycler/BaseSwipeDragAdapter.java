/*
 * A draggable-adapter base that owns a swipe helper and routes RecyclerView's untyped bind calls
 * to typed K overloads. Binds with payloads are not supported and fail fast.
 */
package com.drarevan.drarevan.utils.recycler;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class BaseSwipeDragAdapter<T, K extends BaseViewHolder> extends BaseItemDraggableAdapter<T, K> implements com.daimajia.swipe.b.a_2, com.daimajia.swipe.b.b_2 {

    /**
     * Built with this adapter during field initialization, which runs after the parent constructor
     * returns.
     */
    protected com.daimajia.swipe.a.b_2 swipeHelper = new com.daimajia.swipe.a.b_2(this);

    public BaseSwipeDragAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * Forwards the listener to swipeHelper rather than storing it here.
     */
    public void setSwipeListener(com.daimajia.swipe.c.a_2.a_3 listener) {
        swipeHelper.a(listener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.v holder, int position) {
        // Unchecked cast: a holder that is not a K fails with ClassCastException.
        onBindViewHolder((K) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.v holder, int position, List payloads) {
        bindViewHolder((K) holder, position, payloads);
    }

    public void bindViewHolder(K holder, int position, List<Object> payloads) {
        if (payloads != null && !payloads.isEmpty()) {
            // Non-empty payloads raise an AssertionError. Null or empty payloads fall through to a
            // full bind.
            throw new AssertionError("onBindViewHolder( payloads ) Method not implement");
        } else {
            this.onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Hands the holder to the parent's binding, which does the actual item binding.
        super.onBindViewHolder((K) holder, position);
    }
}
