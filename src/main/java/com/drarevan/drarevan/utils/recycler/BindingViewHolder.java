/*
 * Holds the data binding stored as the item view's tag under BaseQuickAdapter_databinding_support,
 * read once when the holder is built. It is null when the view carries no such tag.
 */
package com.drarevan.drarevan.utils.recycler;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drarevan.drarevan.R;

public class BindingViewHolder<T extends ViewDataBinding> extends BaseViewHolder {

  private final T binding;

  @SuppressWarnings("unchecked")
  public BindingViewHolder(View view) {
    super(view);
    binding = (T) getConvertView().getTag(R.id.BaseQuickAdapter_databinding_support);
  }

  public T getBinding() {
    return binding;
  }

}
