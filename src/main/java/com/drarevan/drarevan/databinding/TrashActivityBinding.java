/*
 * Gives the trash screen typed access to its tab strip and view pager, which sit in slots 1 and 2
 * under a linear layout root in slot 0. The constructor fills the fields and marks the binding
 * dirty. No variables or includes exist, so a binding pass only clears the flag; tabs and pages
 * are wired by callers.
 */
package com.drarevan.drarevan.databinding;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.drarevan.drarevan.R;

public class TrashActivityBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 and 2 must match the casts to TabLayout and ViewPager in the constructor.
        viewsWithIds.put(R.id.tabLayout, 1);
        viewsWithIds.put(R.id.viewPager, 2);
    }

    /**
     * All bits set, so the binding reads as pending until the first pass.
     */
    private long mDirtyFlags = -1L;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    private final LinearLayout rootLayout;

    public TrashActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 3 slots: the root, the tab layout and the pager.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The mapping tag is cleared once the root is captured.
        this.rootLayout.setTag(null);
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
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
        // Returns true for any id and keeps nothing, as no view reads a variable.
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
    public static TrashActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root's tag is layout/trash_activity_0.
        if (!"layout/trash_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TrashActivityBinding(bindingComponent, view);
    }
}
