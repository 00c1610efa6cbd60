/*
 * Lists delivery options with a radio button per row and at most one selected row. bindItem checks
 * the radio for the row at selectedPosition. On a tap of another row, it checks that row at once,
 * rebinds the old row and reports the choice. selectById applies a selection from an express id.
 * Positions include header rows, so selectedPosition compares directly with getAdapterPosition.
 */
package com.drarevan.drarevan.ui.order.sheets;

import android.view.View;

import com.drarevan.drarevan.databinding.ItemExpressBinding;
import com.drarevan.drarevan.entities.Express;
import com.drarevan.drarevan.utils.ObjectUtils;
import com.drarevan.drarevan.utils.recycler.BindingViewHolder;
import com.drarevan.drarevan.utils.recycler.QuickAdapter;

import java.util.List;

public class ExpressAdapter extends QuickAdapter<Express> {

    private OnExpressSelectedListener listener;

    /**
     * Adapter position with header rows included; -1 means nothing selected.
     */
    private int selectedPosition = -1;

    public ExpressAdapter(int layoutResId, List<Express> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, Express item) {
        ItemExpressBinding binding = (ItemExpressBinding) holder.getBinding();

        binding.radioButton.setChecked(holder.getAdapterPosition() == selectedPosition);

        holder.itemView.setOnClickListener(v -> {
            if (selectedPosition != holder.getAdapterPosition()) {

                final int previous = selectedPosition;
                selectedPosition = holder.getAdapterPosition();
                // The tapped row is checked in place instead of rebound; only the previous row is
                // refreshed.
                binding.radioButton.setChecked(true);

                if (previous >= 0)
                    notifyItemChanged(previous);

                if (listener != null) {
                    listener.onExpressSelected(holder.itemView, item, selectedPosition);
                }
            }
        });
    }

    /**
     * With one header and ids x, y, z, selectById("z") selects position 3. An id not in the list
     * leaves any current selection in place instead of clearing it, and an empty list does
     * nothing.
     */
    public void selectById(String id) {
        if (!getData().isEmpty()) {

            int index = -1;
            Express express;
            for (int i = 0; i < getData().size(); i++) {
                express = getData().get(i);
                if (ObjectUtils.nullSafeEquals(express.getId(), id)) {
                    // Rows count from the header, as selectedPosition and bindItem do.
                    index = i + getHeaderLayoutCount();
                    break;
                }
            }

            if (index != selectedPosition && index >= 0) {
                final int previous = selectedPosition;
                selectedPosition = index;
                notifyItemChanged(selectedPosition);
                b.a.a_2.a("setSelected: " + selectedPosition, new Object[0]);
                if (previous >= 0) {
                    notifyItemChanged(previous);
                    b.a.a_2.a("setUnSelected: " + previous, new Object[0]);
                }
            }
        }
    }

    public void setOnExpressSelectedListener(OnExpressSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnExpressSelectedListener {
        void onExpressSelected(View view, Express express, int position);
    }
}
