/*
 * Joins BaseMultiItemQuickAdapter with Android data binding. getItemView inflates each row through
 * DataBindingUtil and keeps the binding in the root view's tag. convert hands every item to
 * bindViewHolder, which sets the item's data and adapter position as binding variables, calls the
 * subclass's convertItem, and then runs the pending bindings. A layout without data binding falls
 * back to plain inflation, and its rows still reach convertItem.
 */
package com.drarevan.drarevan.utils.recycler;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarevan.drarevan.R;

import java.util.List;

/**
 * Each K item wraps a T payload returned by getData, and that payload, not the wrapper, is what
 * gets bound.
 */
public abstract class MultiQuickAdapter<T,K extends MultiItemEntity<T>> extends BaseMultiItemQuickAdapter<K, BindingViewHolder> {
    @Override
    protected void convert(BindingViewHolder helper, K item) {
        bindViewHolder(helper, item);

    }

    public MultiQuickAdapter(List data) {
        super(data);
    }

    protected void bindViewHolder(BindingViewHolder helper, K item) {
        if (item == null) return;
        ViewDataBinding binding = helper.getBinding();
        // Rows from plain layouts skip the variables but still get convertItem.
        if (binding == null) { convertItem(helper,item); return; }
        // data-binding variable ids of the item's data and its adapter position
        binding.setVariable(9,item.getData());
        binding.setVariable(11,helper.getAdapterPosition());
        convertItem(helper,item);
        // Binding runs immediately so a recycled row doesn't briefly show the previous item's
        // values.
        binding.executePendingBindings();
    }

    protected abstract void convertItem(BindingViewHolder holder, K data);

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {

        // inflate returns null when the layout has no data-binding root tag, which triggers the
        // fallback below.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId,parent);
        }

        View view = binding.getRoot();
        // The binding is stored under this tag id on the root view so it stays with the view
        // across recycling.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);
        return view;
    }
}
