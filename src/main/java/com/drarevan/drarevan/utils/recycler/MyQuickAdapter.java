/*
 * A BaseQuickAdapter base that routes RecyclerView's untyped bind calls to typed K overloads.
 * Unlike a full bind, a call carrying payloads does nothing, so the item keeps what it last
 * showed.
 */
package com.drarevan.drarevan.utils.recycler;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public abstract class MyQuickAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    @Override
    public void onBindViewHolder(RecyclerView.v holder, int position) {
        // Unchecked cast: a holder of another type fails with ClassCastException.
        onBindViewHolder((K) holder, position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.v holder, int position, List payloads) {
        bindViewHolder((K) holder, position, payloads);
    }

    public MyQuickAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public MyQuickAdapter(List<T> data) {
        super(data);
    }

    /**
     * Null and empty payloads are treated alike and trigger a full bind.
     */
    public void bindViewHolder(K holder, int position, List<Object> payloads) {
        // 带 payloads 的局部刷新不做处理
        if (payloads == null || payloads.isEmpty()) {
            this.onBindViewHolder(holder, position);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Delegates to BaseQuickAdapter's own binding for the position.
        super.onBindViewHolder((K) holder, position);
    }

}
