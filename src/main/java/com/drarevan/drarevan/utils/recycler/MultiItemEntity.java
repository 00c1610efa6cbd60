package com.drarevan.drarevan.utils.recycler;

/**
 * A row of a {@link MultiQuickAdapter}: its view type and the data bound to its layout.
 */
public interface MultiItemEntity<T> extends com.chad.library.adapter.base.entity.MultiItemEntity {

    /**
     * The data the row's layout is bound with.
     */
    T getData();
}
