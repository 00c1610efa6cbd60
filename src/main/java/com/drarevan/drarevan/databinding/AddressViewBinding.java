/*
 * Binds the address screen's inflated view tree to typed fields: the root LinearLayout, a back
 * view, a manager button and a RecyclerView. No variables are bound, so a rebind only clears the
 * pending flag. Screen code reaches the views through the public fields once bind has checked the
 * root tag.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class AddressViewBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the ids take slots 1 to 3.
     */
    private static final SparseIntArray sViewsWithIds;

    public final TextView managerButton;
    public final TextView navBack;
    public final RecyclerView recyclerView;
    private final LinearLayout rootLayout;
    /**
     * Starts at -1 so that every bit reads as dirty until the first binding pass.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navBack, 1);
        sViewsWithIds.put(R.id.managerButton, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public AddressViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The 4 is the slot count: the root plus the three views that have ids.
        final Object[] bindings = mapBindings(component, root, 4, sIncludes, sViewsWithIds);
        managerButton = (TextView) bindings[2];
        rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag string that bind checked, before setRootTag marks the root with
        // this binding.
        rootLayout.setTag(null);
        navBack = (TextView) bindings[1];
        recyclerView = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public static AddressViewBinding bind(View view, DataBindingComponent component) {
        // Only a view inflated from the address_view layout carries this tag. A view with any
        // other tag, or with a null tag, makes equals return false and throws.
        if (!"layout/address_view_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        return new AddressViewBinding(component, view);
    }
}
