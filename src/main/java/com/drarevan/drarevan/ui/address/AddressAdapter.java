/*
 * Binds address rows for a single-choice list and tracks one selected id. A row click moves the
 * selection, redraws every row so the old mark clears, and informs an optional listener.
 * setSelectedId lets the host preset the choice. Each row also shows a gender label and a joined
 * location line.
 */
package com.drarevan.drarevan.ui.address;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.drarevan.drarevan.databinding.ItemAddressBinding;
import com.drarevan.drarevan.entities.address.Address;
import com.drarevan.drarevan.utils.ObjectUtils;
import com.drarevan.drarevan.utils.recycler.BindingViewHolder;
import com.drarevan.drarevan.utils.recycler.QuickAdapter;

import java.util.List;

public class AddressAdapter extends QuickAdapter<Address> {

    private OnAddressClickListener listener;
    /**
     * Only one id is held, so at most one row is marked; null means no row is marked.
     */
    private String selectedId = null;

    AddressAdapter(@LayoutRes int layoutResId, @Nullable List<Address> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, final Address item) {
        final ItemAddressBinding binding = (ItemAddressBinding) holder.getBinding();
        binding.setSelected(ObjectUtils.nullSafeEquals(selectedId, item.getId()));
        binding.getRoot().setOnClickListener(v -> {
            // Clicking the row that is already selected does nothing, so the listener only hears
            // about real changes.
            if (!ObjectUtils.nullSafeEquals(selectedId, item.getId())) {
                selectedId = item.getId();
                // A full refresh is needed because the previously selected row must be rebound to
                // drop its mark.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemClick(v, item, holder.getAdapterPosition());
                }
            }
        });
        // F and M get their own labels; any other code gets the fallback label.
        switch (item.getGender()) {
            case "F":
                binding.genderText.setText("女士");
                break;
            case "M":
                binding.genderText.setText("先生");
                break;
            default:
                binding.genderText.setText("同志");
                break;
        }
        StringBuilder builder = new StringBuilder(item.getProvince());
        // The city is skipped when it equals the province. For province "A", city "A", district
        // "D" and location "L" the line is "ADL", while city "B" gives "ABDL".
        if (!ObjectUtils.nullSafeEquals(item.getProvince(), item.getCity())) {
            builder.append(item.getCity());
        }
        builder.append(item.getDistrict()).append(item.getLocation());
        binding.locationText.setText(builder.toString());
    }

    public void setSelectedId(String newSelectedId) {
        // Empty or null ids and the current id are ignored, so this cannot clear the selection and
        // does not refresh for nothing.
        if (!TextUtils.isEmpty(newSelectedId) && !ObjectUtils.nullSafeEquals(newSelectedId, this.selectedId)) {
            this.selectedId = newSelectedId;
            notifyDataSetChanged();
        }
    }

    public void setOnItemClickListener(OnAddressClickListener listener) {
        this.listener = listener;
    }

    public interface OnAddressClickListener {
        void onItemClick(View v, Address item, int position);
    }
}
