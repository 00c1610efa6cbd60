/*
 * Binds a preview screen layout whose root is a DrawerLayout and which includes a drawer layout
 * bound by PreviewViewDrawerBinding. The parent gets the child binding from mapBindings and
 * registers it with setContainedBinding. It then forwards invalidateAll, pending checks and
 * binding passes to the child, so the two stay in step. Neither binding has variables, so a pass
 * only clears dirty bits.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class PreviewViewBinding extends ViewDataBinding {

    /**
     * Declares that the view in slot 0 includes preview_view_drawer, whose binding is placed in
     * slot 1; 9 is the total slot count.
     */
    private static final IncludedLayouts sIncludes;        static {
            sIncludes = new IncludedLayouts(9);
            sIncludes.setIncludes(
                0,
                new String[] {"preview_view_drawer"},
                new int[] {1},
                new int[]{R.layout.preview_view_drawer});
        }
    /**
     * Views found by id, in slots 2 to 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentView, 2);
        sViewsWithIds.put(R.id.navBack, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.webViewContainer, 5);
        sViewsWithIds.put(R.id.categoryButton, 6);
        sViewsWithIds.put(R.id.shareButton, 7);
        sViewsWithIds.put(R.id.buyButton, 8);
    }
    // views
    public final FrameLayout buyButton;
    public final TextView categoryButton;
    public final LinearLayout contentView;
    public final DrawerLayout rootLayout;
    public final PreviewViewDrawerBinding previewViewDrawer;
    public final TextView navBack;
    public final FrameLayout shareButton;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final FrameLayout webViewContainer;
    /**
     * Bit 0x2 stands for invalidate-all; after the constructor's invalidateAll, no code here sets
     * any other bit.
     */
    private long mDirtyFlags = -1L;

    public PreviewViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.buyButton = (FrameLayout) bindings[8];
        this.categoryButton = (TextView) bindings[6];
        this.contentView = (LinearLayout) bindings[2];
        this.rootLayout = (DrawerLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 holds a binding object, not a view, because of the include declared above.
        this.previewViewDrawer = (PreviewViewDrawerBinding) bindings[1];
        // Ties the child to this binding so the child's rebind requests are routed through the
        // parent.
        setContainedBinding(previewViewDrawer);
        this.navBack = (TextView) bindings[3];
        this.shareButton = (FrameLayout) bindings[7];
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[4];
        this.webViewContainer = (FrameLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind of the parent also refreshes the drawer.
        previewViewDrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either binding counts as pending for the whole screen.
        if (previewViewDrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // No variables exist, so every id is reported as accepted without storing anything.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the child's pass inside the parent's pass, after the parent's own bits are cleared.
        executeBindingsOn(previewViewDrawer);
    }
    public static PreviewViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of being bound.
        if (!"layout/preview_view_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); } 
         return new PreviewViewBinding(bindingComponent, view);
    }
}
