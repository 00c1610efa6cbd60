/*
 * Binds the order list screen's view tree to typed fields: the root, a back view, a view animator,
 * a RecyclerView and an empty-state frame. No variables are bound, so a binding pass only clears
 * the pending flag. Screen code switches the animator between the list and the empty frame and
 * fills the list through these fields.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.BetterViewAnimator;

public class OrderListViewBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    public final FrameLayout emptyLayout;
    public final TextView navBack;
    public final RecyclerView recyclerView;
    public final BetterViewAnimator viewAnimator;
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, so hasPendingBindings reports true until the first pass.
     */
    private long dirtyFlags = -1;

    static {
        // The four ids take slots 1 to 4 in the order they are added here. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navBack, 1);
        sViewsWithIds.put(R.id.viewAnimator, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.emptyLayout, 4);
    }

    public OrderListViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The 5 is the slot count: the root plus four views that have ids.
        final Object[] bindings = mapBindings(component, root, 5, sIncludes, sViewsWithIds);
        emptyLayout = (FrameLayout) bindings[4];
        rootLayout = (LinearLayout) bindings[0];
        // Only the root's layout tag is cleared here, before setRootTag stores the binding on it.
        rootLayout.setTag(null);
        navBack = (TextView) bindings[1];
        recyclerView = (RecyclerView) bindings[3];
        viewAnimator = (BetterViewAnimator) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending in hasPendingBindings.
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
            // The flags are copied and cleared under the lock. Nothing else depends on them, since
            // no views are driven by expressions.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing. This binding holds no variables.
        return true;
    }

    public static OrderListViewBinding bind(View view, DataBindingComponent component) {
        // Accepts only a root inflated from order_list_view. Any other tag, or a null tag, throws.
        if (!"layout/order_list_view_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        return new OrderListViewBinding(component, view);
    }
}
