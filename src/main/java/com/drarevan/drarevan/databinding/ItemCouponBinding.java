/*
 * Binds a coupon row whose only data-driven view is a badge, shown or hidden by the selected flag.
 * setSelected stores the Boolean, sets bit 0x2 and asks for a rebind, while invalidateAll sets bit
 * 0x4. executeBindings reacts to either bit through the mask 0x6 and turns the flag into a
 * visibility for the badge. setCoupon only stores the coupon and sets no bit. The text views are
 * public fields and are not written here.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.Coupon;

public class ItemCouponBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 of the mapped array come from these ids, slot 0 is the root container and slot
     * 1 is the badge.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.discountText, 2);
        sViewsWithIds.put(R.id.typeText, 3);
        sViewsWithIds.put(R.id.limitText, 4);
        sViewsWithIds.put(R.id.dateText, 5);
        sViewsWithIds.put(R.id.leftTime, 6);
        sViewsWithIds.put(R.id.selectedText, 7);
    }

    /**
     * All bits set until the constructor's invalidateAll writes 0x4.
     */
    private long dirtyFlags = -1;
    private Coupon coupon;
    public final TextView dateText;
    public final TextView discountText;
    public final TextView leftTime;
    public final TextView limitText;
    private final FrameLayout container;
    private final ImageView badge;
    public final TextView selectedText;
    public final TextView typeText;
    private Boolean selected;

    public ItemCouponBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the root, the badge and the six id-mapped text views.
        Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.dateText = (TextView) bindings[5];
        this.discountText = (TextView) bindings[2];
        this.leftTime = (TextView) bindings[6];
        this.limitText = (TextView) bindings[4];
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.badge = (ImageView) bindings[1];
        this.badge.setTag(null);
        this.selectedText = (TextView) bindings[7];
        this.typeText = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x4 because 0x2 belongs to the selected flag, and both fall inside the 0x6
            // test.
            dirtyFlags=0x4l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 7 goes to the coupon and id 10 to the selected flag; any other id returns false.
        if (7 == variableId) {
            setCoupon((Coupon) variable);
        }
        else if (10 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(Coupon Coupon) {
        // The value is only stored: no dirty bit is set and no rebind is requested.
        this.coupon = Coupon;
    }
    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x2 is the one that executeBindings' 0x6 mask looks for, so a change to the flag
            // reaches the badge on the next pass.
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        int selectedInt0 = 0;
        boolean selectedBoolean = false;
        if ((dirtyFlags & 0x6l) != 0) {
            // safeUnbox maps a null Boolean to false, so an unset flag hides the badge.
            selectedBoolean = android.databinding.DynamicUtil.safeUnbox(selected);
            if ((dirtyFlags & 0x6l) != 0) {
                if (selectedBoolean) {
                    dirtyFlags |= 0x10l;
                }
                else {
                    dirtyFlags |= 0x8l;
                }
            }
                // Worked values: TRUE gives 0 (View.VISIBLE), while FALSE or null gives 8
                // (View.GONE).
                selectedInt0 = selectedBoolean ? 0 : 8;
        }
        if ((dirtyFlags & 0x6l) != 0) {
            // Runs only when bit 0x2 or 0x4 was set, so a pass started only by other bits leaves
            // the badge as it was.
            this.badge.setVisibility(selectedInt0);
        }
    }
    public static ItemCouponBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root tagged anything other than "layout/item_coupon_0" throws and is not bound.
        if (!"layout/item_coupon_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCouponBinding(bindingComponent, view);
    }
}
