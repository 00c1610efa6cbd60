/*
 * A deprecated adapter that pairs item views with data bindings. getItemView stores a binding as
 * the view's tag, BindingViewHolder reads it back, and bindData pushes the item and position into
 * it around the subclass's bindItem. Layouts without a binding fall back to plain views and
 * bindItem alone.
 */
package com.drarevan.drarevan.utils.recycler;

import android.databinding.e;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarevan.drarevan.R;

import java.util.List;

@Deprecated
public abstract class QuickAdapter<T> extends BaseQuickAdapter<T, BindingViewHolder> {

    protected abstract void bindItem(BindingViewHolder holder, T item);

    @Override
    protected void convert(BindingViewHolder helper, Object item) {
        // Unchecked cast of each data element to T.
        bindData(helper, (T) item);
    }

    public QuickAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @SuppressWarnings("unchecked")
    protected void bindData(BindingViewHolder holder, T item) {
        // A null item is skipped entirely; bindItem is not called.
        if (item != null) {
            ViewDataBinding binding = holder.getBinding();
            if (binding == null) {
                bindItem(holder, item);
                return;
            }
            // 数据绑定生成的变量 id
            binding.a(7, item);
            // The adapter position is read at bind time. bindItem runs after both values are set
            // and before binding.a().
            binding.a(9, Integer.valueOf(holder.getAdapterPosition()));
            bindItem(holder, item);
            binding.a();
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = e.a(mLayoutInflater, layoutResId, parent, false);
        View view;
        // When no binding is produced, the parent inflates the view normally and no tag is set, so
        // the holder's binding is null.
        if (binding == null) {
            view = super.getItemView(layoutResId, parent);
        } else {
            view = binding.d();
            view.setTag(R.id.BaseQuickAdapter_databinding_support, binding);   //最好起名为 R.id.BaseQuickAdapter_databinding_support
        }
        return view;
    }
}
