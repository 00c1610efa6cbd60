/*
 * An abstract BaseQuickAdapter that also declares two com.daimajia.swipe interfaces and passes
 * layout id 0 to its parent.
 */
package com.drarevan.drarevan.utils.recycler;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public abstract class BaseSwipeAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> implements com.daimajia.swipe.b.a_2, com.daimajia.swipe.b.b_2 {

    protected BaseSwipeAdapter() {
        super(0);
    }

}
