/*
 * Binds address rows for the management list, where each row can be deleted, edited or toggled as
 * the default. The adapter never changes an Address itself. Every click goes to the optional
 * OnAddressActionListener with the row's current adapter position, and the host decides what
 * happens. Gender labels and the location line are built the same way as in AddressAdapter.
 */
package com.drarevan.drarevan.ui.address;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.drarevan.drarevan.databinding.ItemAddressManagerBinding;
import com.drarevan.drarevan.entities.address.Address;
import com.drarevan.drarevan.utils.ObjectUtils;
import com.drarevan.drarevan.utils.recycler.BindingViewHolder;
import com.drarevan.drarevan.utils.recycler.QuickAdapter;

import java.util.List;

public class AddressManagerAdapter extends QuickAdapter<Address> {
    private OnAddressActionListener listener;

    AddressManagerAdapter(@LayoutRes int layoutResId, @Nullable List<Address> data) {
        super(layoutResId, data);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, final Address item) {
        final ItemAddressManagerBinding binding = (ItemAddressManagerBinding) holder.getBinding();
        // The check mirrors the stored flag; a tap here only reports a request and does not flip
        // the item.
        binding.defaultButton.setChecked(item.isDefault());

        // Both the text and the button ask for the opposite of the stored flag. An item whose
        // isDefault is true sends false, and one whose flag is false sends true.
        binding.defaultText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSetDefault(v, item, holder.getAdapterPosition(), !item.isDefault());
            }
        });

        binding.editButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEdit(v, item, holder.getAdapterPosition());
            }
        });

        binding.defaultButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSetDefault(v, item, holder.getAdapterPosition(), !item.isDefault());
            }
        });

        // Deletion is only reported here; any removal of the row is left to the listener's side.
        binding.deleteButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onDelete(v, item, holder.getAdapterPosition());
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
        // The city is skipped when it equals the province, so province "A", city "A", district "D"
        // and location "L" give "ADL".
        if (!ObjectUtils.nullSafeEquals(item.getProvince(), item.getCity())) {
            builder.append(item.getCity());
        }
        builder.append(item.getDistrict()).append(item.getLocation());
        binding.locationText.setText(builder.toString());
    }

    public void setOnActionListener(OnAddressActionListener listener) {
        this.listener = listener;
    }

    /**
     * Every callback gets the clicked view, the item and its adapter position; onSetDefault also
     * gets the requested flag.
     */
    public interface OnAddressActionListener {
        void onDelete(View v, Address item, int adapterPosition);

        void onSetDefault(View v, Address item, int adapterPosition, boolean isDefault);

        void onEdit(View v, Address item, int adapterPosition);
    }
}
