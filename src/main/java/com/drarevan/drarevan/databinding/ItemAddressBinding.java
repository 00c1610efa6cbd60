/*
 * Shows one Address and a selected flag in a list row: the consignee and phone go into text views,
 * a default marker appears when the address is the default, and an image appears when the row is
 * selected. setAddress and setSelected each set their own dirty bit and request a rebind, while
 * invalidateAll sets a third bit. executeBindings snapshots the bits and refreshes only the views
 * tied to the bits it finds, the full-rebind bit matching both groups. The gender and location
 * views are exposed but not filled here.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.address.Address;

public class ItemAddressBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView genderText;
    public final TextView locationText;
    private final LinearLayout rootLayout;
    private final ImageView imageView;
    private final TextView defaultText;
    private final TextView consigneeText;
    private final TextView phoneText;
    private Address address;
    private Boolean selected;
    /**
     * Bits: 0x1 for address, 0x2 for selected and 0x4 for a full rebind; invalidateAll replaces
     * the initial -1 with 0x4.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.genderText, 5);
        sViewsWithIds.put(R.id.locationText, 6);
    }

    public ItemAddressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots: the root at 0, the four data-driven views at 1 to 4 whose tags are cleared
        // below, and the two id-mapped views at 5 and 6.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.genderText = (TextView) bindings[5];
        this.locationText = (TextView) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.defaultText = (TextView) bindings[2];
        this.defaultText.setTag(null);
        this.consigneeText = (TextView) bindings[3];
        this.consigneeText.setTag(null);
        this.phoneText = (TextView) bindings[4];
        this.phoneText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4, which both masks in executeBindings include, so every
     * data-driven view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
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
        // Id 7 takes an Address and id 10 a Boolean, each possibly null; a value of another type
        // makes the cast throw, and unknown ids return false.
        if (7 == variableId) {
            setAddress((Address) variable);
        }
        else if (10 == variableId) {
            setSelected((Boolean) variable);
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
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String consigneeTextAddressConsignee = null;
        String phoneTextAddressPhone = null;
        boolean addressIsDefault = false;
        Address address = this.address;
        String addressPhone = null;
        String addressConsignee = null;
        Boolean selected = this.selected;
        int defaultTextAddressIsDefaultVisibleViewInvisibleView = 0;
        int imageViewSelectedVisibleViewInvisibleView = 0;
        boolean selectedBoolean = false;

        // Mask 0x5 means the address changed or a full rebind was asked for. Example: after only
        // setSelected, the snapshot is 0x2, this block is skipped, and the consignee, phone and
        // default marker keep their last values.
        if ((dirtyFlags & 0x5L) != 0) {





                // A null address leaves phone and consignee null and isDefault false, so both
                // texts are set to null and the default marker is hidden.
                if (address != null) {
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.isDefault
                    addressIsDefault = address.getIsDefault();
                    // read address.consignee
                    addressConsignee = address.getConsignee();
                }
            dirtyFlags |= addressIsDefault ? 0x10L : 0x8L;



            // read address.isDefault ? View.VISIBLE : View.INVISIBLE
            defaultTextAddressIsDefaultVisibleViewInvisibleView = addressIsDefault ? View.VISIBLE : View.INVISIBLE;
            // read address.consignee
            consigneeTextAddressConsignee = addressConsignee;
            // read address.phone
            phoneTextAddressPhone = addressPhone;
        }
        // Mask 0x6 means selected changed or a full rebind was asked for; safeUnbox turns a null
        // selected into false, which hides the image.
        if ((dirtyFlags & 0x6L) != 0) {


                // read selected.booleanValue()
                selectedBoolean = android.databinding.DynamicUtil.safeUnbox(selected);

            dirtyFlags |= selectedBoolean ? 0x40L : 0x20L;


                // read selected.booleanValue() ? View.VISIBLE : View.INVISIBLE
                imageViewSelectedVisibleViewInvisibleView = selectedBoolean ? View.VISIBLE : View.INVISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Views are written only after both groups are computed, and each write is guarded by
            // the same mask as its computation, so a view outside the changed group is left
            // untouched.
            this.imageView.setVisibility(imageViewSelectedVisibleViewInvisibleView);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.defaultText.setVisibility(defaultTextAddressIsDefaultVisibleViewInvisibleView);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.consigneeText, consigneeTextAddressConsignee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneTextAddressPhone);
        }
    }
    public static ItemAddressBinding bind(View view, DataBindingComponent component) {
        if (!"layout/item_address_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.drarevan.drarevan.databinding.ItemAddressBinding(component, view);
    }
}
