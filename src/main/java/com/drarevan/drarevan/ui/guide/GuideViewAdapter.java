/*
 * Multi-type list adapter for guide items whose constructor registers one layout per
 * GuideViewType, so the integer type an item reports decides which layout is inflated for its row.
 * Per-row filling adds nothing of its own, so each row shows only what the data-binding variables
 * set by MultiQuickAdapter supply.
 */
package com.drarevan.drarevan.ui.guide;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.utils.recycler.BindingViewHolder;
import com.drarevan.drarevan.utils.recycler.MultiQuickAdapter;

import java.util.List;

public class GuideViewAdapter extends MultiQuickAdapter<Object, GuideItem> {
    /**
     * The integer values, not the enum constants, are what addItemType registers and what items
     * must return; toString gives that number as text.
     */
    public enum GuideViewType {
        ENTRY(0), EXHIBITION(1), STEPS(2), CUSTOMIZATION(3);

        private GuideViewType(int value) {
            this.value = value;
        }

        private int value;

        public int getValue() {
            return value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }


    public GuideViewAdapter(List<GuideItem> data) {
        super(data);
        addItemType(GuideViewType.ENTRY.getValue(), R.layout.layout_entry);
        addItemType(GuideViewType.EXHIBITION.getValue(), R.layout.layout_exhibition);
        addItemType(GuideViewType.STEPS.getValue(), R.layout.layout_steps);
        addItemType(GuideViewType.CUSTOMIZATION.getValue(), R.layout.layout_customization);
    }

    /**
     * Left empty; rows rely on the item data and position variables bound by the base class.
     */
    @Override
    protected void convertItem(BindingViewHolder helper, GuideItem item) {

    }
}
