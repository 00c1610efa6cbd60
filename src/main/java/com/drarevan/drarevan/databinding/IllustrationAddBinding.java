/*
 * Binds a layout whose only referenced view is a FrameLayout root. bind checks the root's tag. The
 * constructor takes a one-slot array from a(...) with no includes or id map, keeps slot 0 as the
 * private root and invalidates. State is limited to the dirty flag, which invalidateAll sets, c()
 * reads and b() clears.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class IllustrationAddBinding extends android.databinding.l {
    private static final android.databinding.l.b_2 sIncludes = null;
    /**
     * No children are mapped, so the array requested below has just the root's slot.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    private final FrameLayout root;

    public IllustrationAddBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.root = (FrameLayout) bindings[0];
        // Once the tag is cleared, this root can no longer pass bind's tag check.
        this.root.setTag(null);
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Whatever was pending is replaced by 1.
                mDirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        // No variables are held, so any id yields true.
        return true;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps a concurrent invalidateAll from being overwritten by
            // this reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static IllustrationAddBinding bind(View view, android.databinding.d bindingComponent) {
        // A wrong or absent tag throws and reports the tag found.
        if (!"layout/layout_illustration_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new IllustrationAddBinding(bindingComponent, view);
    }
}
