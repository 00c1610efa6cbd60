/*
 * Gives a category list view typed access to a smooth progress bar and a recycler view, in slots 1
 * and 2 under a linear layout root in slot 0. The constructor fills the fields and marks the
 * binding dirty. No variables or includes exist, so a binding pass only clears the flag; showing
 * progress and filling the list are left to callers.
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.drarevan.drarevan.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class XCategoryViewBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 and 2 must match the casts to SmoothProgressBar and RecyclerView in the
        // constructor.
        viewsWithIds.put(R.id.progressBar, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
    }

    /**
     * All bits set, so the binding counts as pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    public final SmoothProgressBar progressBar;
    public final RecyclerView recyclerView;
    private final LinearLayout rootLayout;

    public XCategoryViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root, the progress bar and the list.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared once the view is captured.
        this.rootLayout.setTag(null);
        this.progressBar = (SmoothProgressBar) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing it.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static XCategoryViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root's tag is layout/x_category_view_0.
        if (!"layout/x_category_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new XCategoryViewBinding(bindingComponent, view);
    }
}
