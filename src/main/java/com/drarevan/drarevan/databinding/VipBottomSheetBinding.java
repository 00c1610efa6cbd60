/*
 * Shows membership details in a bottom sheet by formatting one VipInfo into four text views.
 * setVip stores the info, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears both bits, and if either is set it formats level, discount and
 * consumption with string resources and writes the four texts. The views written (slots 1 to 4)
 * have no ids and are kept private, while the id table exposes the layout's other views in slots 5
 * to 10.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.VipInfo;
import com.drarevan.drarevan.widgets.BetterViewAnimator;

public class VipBottomSheetBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Ids start at slot 5 because slots 1 to 4 hold the four text views that are written by
        // tag rather than by id.
        viewsWithIds.put(R.id.backdrop, 5);
        viewsWithIds.put(R.id.viewAnimator, 6);
        viewsWithIds.put(R.id.vipLayout, 7);
        viewsWithIds.put(R.id.normalLayout, 8);
        viewsWithIds.put(R.id.hintText, 9);
        viewsWithIds.put(R.id.vipRulesEntry, 10);
    }

    public final RoundedImageView backdrop;
    public final TextView hintText;
    public final FrameLayout normalLayout;
    public final BetterViewAnimator viewAnimator;
    public final LinearLayout vipLayout;
    public final TextView vipRulesEntry;
    private final LinearLayout rootLayout;
    /**
     * Slots 1 to 4, written in executeBindings; their mapping tags are cleared in the constructor.
     */
    private final TextView discountText;
    private final TextView levelText;
    private final TextView consumeText;
    private final TextView priceText;
    // variables
    private VipInfo mVip;
    /**
     * All bits set until the first pass, so the first frame formats text even if setVip was never
     * called.
     */
    private long mDirtyFlags = -1L;

    public VipBottomSheetBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewsWithIds);
        this.backdrop = (RoundedImageView) bindings[5];
        this.hintText = (TextView) bindings[9];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.discountText = (TextView) bindings[1];
        this.discountText.setTag(null);
        this.levelText = (TextView) bindings[2];
        this.levelText.setTag(null);
        this.consumeText = (TextView) bindings[3];
        this.consumeText.setTag(null);
        this.priceText = (TextView) bindings[4];
        this.priceText.setTag(null);
        this.normalLayout = (FrameLayout) bindings[8];
        this.viewAnimator = (BetterViewAnimator) bindings[6];
        this.vipLayout = (LinearLayout) bindings[7];
        this.vipRulesEntry = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x2 forces a full pass; bit 0x1 is set only when the vip changes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // id of the vip variable
            case 7 :
                setVip((VipInfo) variable);
                return true;
        }
        return false;
    }

    public void setVip(VipInfo Vip) {
        // The reference is stored before the dirty bit is set, so a pass triggered by that bit
        // reads the new value.
        this.mVip = Vip;
        synchronized(this) {
            // ORed in, so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets formatted when vip is null: discount and consumption become
        // 0, and level stays null.
        float dis = 0;
        java.lang.String consumption = null;
        java.lang.String price = null;
        java.lang.String discount = null;
        float con = 0, percent = 0;
        java.lang.String level = null;
        VipInfo vip = mVip;

        // Mask 0x3 covers the vip-changed bit and the invalidate-all bit, so either one triggers
        // formatting.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vip != null) {
                    // read vip.discount
                    dis = vip.discount;
                    // read vip.consumption
                    con = vip.consumption;
                    // read vip.level
                    level = vip.level;
                }


                // read vip.discount * 10
                percent = ((float)(dis * 10));
                // read @string/order_vip_consume_format vip.consumption
                consumption = consumeText.getResources().getString(R.string.order_vip_consume_format, con);
                // read @string/order_vip_consume_format vip.consumption
                price = priceText.getResources().getString(R.string.order_vip_consume_format, con);
                // read @string/order_vip_card_format vip.level
                level = levelText.getResources().getString(R.string.order_vip_card_format, level);
                // read @string/order_vip_card_discount_format vip.discount * 10
                discount = discountText.getResources().getString(R.string.order_vip_card_discount_format, percent);
        }
        // Writes only when formatting ran, which uses the same mask, so the strings are never
        // written while still null from the defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a discount of 0.8 gives percent 8.0, which the discount format receives.
            TextViewBindingAdapter.setText(this.discountText, discount);
            TextViewBindingAdapter.setText(this.levelText, level);
            TextViewBindingAdapter.setText(this.consumeText, consumption);
            // The price view gets the same text as the consumption view, since both come from
            // order_vip_consume_format with the same consumption value.
            TextViewBindingAdapter.setText(this.priceText, price);
        }
    }
    public static VipBottomSheetBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root's tag is layout/vip_bottom_sheet_0.
        if (!"layout/vip_bottom_sheet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new VipBottomSheetBinding(bindingComponent, view);
    }
}
