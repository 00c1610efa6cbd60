/*
 * Fills an address row from one Address, writing only its consignee and phone into two text views.
 * The default toggle, the edit and delete actions, and the gender, location and default labels are
 * exposed as fields for callers and are not filled here. setAddress marks bit 0x1 and requests a
 * rebind, invalidateAll sets 0x2, and executeBindings reads both text values whenever either bit
 * is in its snapshot.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.address.Address;
import com.drarevan.drarevan.widgets.CheckableImageView;

public class ItemAddressManagerBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps six resource ids to slots 3 to 8; slots 0 to 2 hold the root and the two filled text
     * views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CheckableImageView defaultButton;
    public final TextView defaultText;
    public final TextView deleteButton;
    public final TextView editButton;
    public final TextView genderText;
    public final TextView locationText;
    private final LinearLayout rootLayout;
    private final TextView consigneeText;
    private final TextView phoneText;
    private Address address;
    /**
     * Bits: 0x1 for address and 0x2 for a full rebind; invalidateAll replaces the initial -1 with
     * 0x2.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.genderText, 3);
        sViewsWithIds.put(R.id.locationText, 4);
        sViewsWithIds.put(R.id.defaultButton, 5);
        sViewsWithIds.put(R.id.defaultText, 6);
        sViewsWithIds.put(R.id.editButton, 7);
        sViewsWithIds.put(R.id.deleteButton, 8);
    }

    public ItemAddressManagerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots in total; the casts below assume the layout places each view type at the slot
        // that is read.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.defaultButton = (CheckableImageView) bindings[5];
        this.defaultText = (TextView) bindings[6];
        this.deleteButton = (TextView) bindings[8];
        this.editButton = (TextView) bindings[7];
        this.genderText = (TextView) bindings[3];
        this.locationText = (TextView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.consigneeText = (TextView) bindings[1];
        this.consigneeText.setTag(null);
        this.phoneText = (TextView) bindings[2];
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites any pending bits with 0x2, which the 0x3 mask in executeBindings
                // includes.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 7 is handled; its value must be an Address or null, otherwise the cast throws.
        if (7 == variableId) {
            setAddress((Address) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddress(Address address) {
        this.address = address;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of id 7 are told first; the rebind that follows reads the new address.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a concurrent setAddress is either seen now
        // or left pending for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String consigneeTextAddressConsignee = null;
        String phoneTextAddressPhone = null;
        Address address = this.address;
        String addressConsignee = null;
        String addressPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {





                // With a null address both strings stay null, and both text views are still given
                // null rather than being skipped.
                if (address != null) {
                    // read address.consignee
                    addressConsignee = address.getConsignee();
                    // read address.phone
                    addressPhone = address.getPhone();
                }


                // read address.consignee
                consigneeTextAddressConsignee = addressConsignee;
                // read address.phone
                phoneTextAddressPhone = addressPhone;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeText, consigneeTextAddressConsignee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneTextAddressPhone);
        }
    }
    public static ItemAddressManagerBinding bind(View view, DataBindingComponent component) {
        if (!"layout/item_address_manager_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.drarevan.drarevan.databinding.ItemAddressManagerBinding(component, view);
    }
}
