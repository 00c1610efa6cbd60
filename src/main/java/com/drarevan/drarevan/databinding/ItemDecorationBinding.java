/*
 * Holds the views of a decoration row, an image and two price texts inside a container, and a
 * Decoration value. setDecoration only stores the value, and executeBindings only takes and clears
 * the pending flags without writing any view, so the image and price views are exposed as public
 * fields. invalidateAll still marks bit 0x2 and requests a rebind, so hasPendingBindings reports
 * true until that pass runs.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.Decoration;
import com.drarevan.drarevan.widgets.BookCoverImageView;

public class ItemDecorationBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the image, total price and detail price ids to slots 1 to 3; slot 0 is the root
     * container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.totalPrice, 2);
        sViewsWithIds.put(R.id.detailPrice, 3);
    }

    /**
     * All bits set until invalidateAll in the constructor writes 0x2.
     */
    private long dirtyFlags = -1;
    private Decoration decoration;
    public final TextView detailPrice;
    public final BookCoverImageView image;
    private final LinearLayout container;
    public final TextView totalPrice;

    public ItemDecorationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots, one for each view field.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.detailPrice = (TextView) bindings[3];
        this.image = (BookCoverImageView) bindings[1];
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.totalPrice = (TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // After this, hasPendingBindings returns true until the rebind clears the value.
            dirtyFlags=0x2l;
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
        // Only id 7 is handled; other ids return false, and a value that is not a Decoration makes
        // the cast fail.
        if (7 == variableId) {
            setDecoration((Decoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDecoration(Decoration decoration) {
        // Sets no dirty bit and requests no rebind, so storing a decoration leaves
        // hasPendingBindings unchanged.
        this.decoration = decoration;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags is the whole effect of a rebind pass here.
            this.dirtyFlags = 0;
        }
    }
    public static ItemDecorationBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_decoration_0" is accepted; any other tag throws.
        if (!"layout/item_decoration_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDecorationBinding(bindingComponent, view);
    }
}
