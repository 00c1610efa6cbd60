package com.drarevan.drarevan.ui.guide;

import com.drarevan.drarevan.utils.recycler.MultiItemEntity;

/**
 * One section of the guide: its view type (a GuideViewType value) and the data bound to it.
 */
public class GuideItem implements MultiItemEntity<Object> {
    private final int itemType;
    private final Object data;

    public GuideItem(GuideViewAdapter.GuideViewType type, Object data) {
        // Only the type's int value is kept; getItemType returns it.
        this.itemType = type.getValue();
        this.data = data;
    }

    @Override
    public Object getData() {
        return data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
