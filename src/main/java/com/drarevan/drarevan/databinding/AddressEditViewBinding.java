/*
 * Two-way binding for the address edit form: four EditTexts show the consignee, phone, location
 * and zip code of a bound Address and write edits back into it. setAddress and invalidateAll only
 * record bits in mDirtyFlags (0x1 for the address, 0x2 for a full rebind). b() later takes and
 * clears those bits, pushes the values into the views, and attaches the four text listeners only
 * on a full rebind. Each listener reads its EditText and calls the matching Address setter when an
 * address is set.
 */
package com.drarevan.drarevan.databinding;

import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.address.Address;
import com.drarevan.drarevan.widgets.CheckableImageView;

public class AddressEditViewBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    /**
     * Maps view ids to slots 5 to 15 of the array the constructor receives. Slots 0 to 4, the root
     * and the four EditTexts, have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navBack, 5);
        sViewsWithIds.put(R.id.saveButton, 6);
        sViewsWithIds.put(R.id.hostView, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.maleButton, 9);
        sViewsWithIds.put(R.id.femaleButton, 10);
        sViewsWithIds.put(R.id.distinctLayout, 11);
        sViewsWithIds.put(R.id.distinctText, 12);
        sViewsWithIds.put(R.id.defaultLayout, 13);
        sViewsWithIds.put(R.id.defaultButton, 14);
        sViewsWithIds.put(R.id.panelRoot, 15);
    }

    public final EditText locationEdit;
    public final CheckableImageView defaultButton;
    public final LinearLayout defaultLayout;
    public final LinearLayout distinctLayout;
    public final TextView distinctText;
    public final TextView femaleButton;
    public final FrameLayout hostView;
    public final TextView maleButton;
    public final EditText consigneeEdit;
    public final TextView navBack;
    public final NestedScrollView nestedScrollView;
    public final KPSwitchPanelLinearLayout panelRoot;
    public final EditText phoneEdit;
    public final EditText zipCodeEdit;
    public final KPSwitchRootLinearLayout rootPanel;
    public final TextView saveButton;
    private Address address;
    /**
     * Each listener reads the current text with android.databinding.a.b_2.a and copies it into the
     * matching Address property. The address is read into a local once, so the null check and the
     * setter see the same object. With no address set, the edit is dropped.
     */
    private android.databinding.g locationListener = new android.databinding.g() {
        @Override
        public void a() {
            String locationValue = android.databinding.a.b_2.a(locationEdit);
            Address address = AddressEditViewBinding.this.address;
            if ((address) != null) {
                address.setLocation(locationValue);
            }
        }
    };
    private android.databinding.g consigneeListener = new android.databinding.g() {
        @Override
        public void a() {
            String consigneeValue = android.databinding.a.b_2.a(consigneeEdit);
            Address address = AddressEditViewBinding.this.address;
            if ((address) != null) {
                address.setConsignee(consigneeValue);
            }
        }
    };
    private android.databinding.g phoneListener = new android.databinding.g() {
        @Override
        public void a() {
            String phoneValue = android.databinding.a.b_2.a(phoneEdit);
            Address address = AddressEditViewBinding.this.address;
            if ((address) != null) {
                address.setPhone(phoneValue);
            }
        }
    };
    private android.databinding.g zipCodeListener = new android.databinding.g() {
        @Override
        public void a() {
            String zipCodeVavlue = android.databinding.a.b_2.a(zipCodeEdit);
            Address address = AddressEditViewBinding.this.address;
            if ((address) != null) {
                address.setZipCode(zipCodeVavlue);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AddressEditViewBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Requests 16 slots: 0 is the root panel, 1 to 4 are the consignee, phone, location and
        // zip code edits, and 5 to 15 are the views listed in sViewsWithIds.
        Object[] bindings = a(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.locationEdit = (EditText) bindings[3];
        // Only slots 0 to 4 get setTag(null); the views found through sViewsWithIds keep their
        // tags.
        this.locationEdit.setTag(null);
        this.defaultButton = (CheckableImageView) bindings[14];
        this.defaultLayout = (LinearLayout) bindings[13];
        this.distinctLayout = (LinearLayout) bindings[11];
        this.distinctText = (TextView) bindings[12];
        this.femaleButton = (TextView) bindings[10];
        this.hostView = (FrameLayout) bindings[7];
        this.maleButton = (TextView) bindings[9];
        this.consigneeEdit = (EditText) bindings[1];
        this.consigneeEdit.setTag(null);
        this.navBack = (TextView) bindings[5];
        this.nestedScrollView = (NestedScrollView) bindings[8];
        this.panelRoot = (KPSwitchPanelLinearLayout) bindings[15];
        this.phoneEdit = (EditText) bindings[2];
        this.phoneEdit.setTag(null);
        this.zipCodeEdit = (EditText) bindings[4];
        this.zipCodeEdit.setTag(null);
        this.rootPanel = (KPSwitchRootLinearLayout) bindings[0];
        this.rootPanel.setTag(null);
        this.saveButton = (TextView) bindings[6];
        a(root);
        invalidateAll();
    }

    /**
     * Sets the word to 0x2 alone, dropping any pending 0x1. Nothing is lost, because 0x2 by itself
     * makes b() both refresh the texts and attach the listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        e();
    }

    /**
     * Reports pending work while any bit remains. b() resets the word to 0, so this returns false
     * after a pass until setAddress or invalidateAll runs again.
     */
    @Override
    public boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the id of the address variable
        if (7 == variableId) {
            setAddress((Address) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the bit is set under the lock, so a b() that sees 0x1 also sees
     * the new address. A null address is allowed; it makes b() write null into all four edits.
     */
    public void setAddress(Address address) {
        this.address = address;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        a(7);
        super.e();
    }

    /**
     * Copies and zeroes the dirty word under the lock, so bits set during the rest of this pass
     * are kept for the next one.
     */
    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addressPhone = null;
        java.lang.String addressZipCode = null;
        java.lang.String addressLocation = null;
        java.lang.String addressConsignee = null;
        Address address = this.address;

        // The 0x3 mask catches either an address change or a full rebind. Example: after the
        // constructor the word is 0x2, and 0x2 & 0x3 is nonzero, so the getters run if an address
        // is set. After setAddress the word is 0x1, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (address != null) {
                addressPhone = address.getPhone();
                addressZipCode = address.getZipCode();
                addressLocation = address.getLocation();
                addressConsignee = address.getConsignee();
            }
        }
        // With no address set, the four locals stay null and null is written into each edit.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.a.b_2.a(this.locationEdit, addressLocation);
            android.databinding.a.b_2.a(this.consigneeEdit, addressConsignee);
            android.databinding.a.b_2.a(this.phoneEdit, addressPhone);
            android.databinding.a.b_2.a(this.zipCodeEdit, addressZipCode);
        }
        // Runs only when 0x2 is set. A later setAddress leaves just 0x1, so this block is skipped
        // and the listeners are not passed again.
        if ((dirtyFlags & 0x2L) != 0) {
            android.databinding.a.b_2.a(this.locationEdit, (android.databinding.a.b_2.b_3) null, (android.databinding.a.b_2.c) null, (android.databinding.a.b_2.a_2)null, locationListener);
            android.databinding.a.b_2.a(this.consigneeEdit, (android.databinding.a.b_2.b_3) null, (android.databinding.a.b_2.c) null, (android.databinding.a.b_2.a_2)null, consigneeListener);
            android.databinding.a.b_2.a(this.phoneEdit, (android.databinding.a.b_2.b_3) null, (android.databinding.a.b_2.c) null, (android.databinding.a.b_2.a_2)null, phoneListener);
            android.databinding.a.b_2.a(this.zipCodeEdit, (android.databinding.a.b_2.b_3) null, (android.databinding.a.b_2.c) null, (android.databinding.a.b_2.a_2)null, zipCodeListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): null
    flag mapping end*/
    public static AddressEditViewBinding bind(View view, android.databinding.d bindingComponent) {
        // Any view whose tag is not exactly layout/address_edit_view_0, a null tag included, is
        // rejected with a RuntimeException that names the actual tag.
        if (!"layout/address_edit_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddressEditViewBinding(bindingComponent, view);
    }

}
