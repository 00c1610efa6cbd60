/*
 * Wraps the express_bottom_sheet layout, whose root view is also its only bound view, a
 * RecyclerView. With no includes and no id table, the constructor asks a(...) for a single slot,
 * casts slot 0 to recyclerView, clears its tag and then calls markDirty. bind checks the tag
 * first, and c() and b() read and reset the dirty flag under the lock.
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

public class ExpressBottomSheetBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    /**
     * Null because the only bound view is the root, cast from slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final RecyclerView recyclerView;
    // runtime
    private long mDirtyFlags = -1L;

    public ExpressBottomSheetBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.recyclerView = (RecyclerView) bindings[0];
        this.recyclerView.setTag(null);
        a(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        e();
    }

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
    public boolean a(int variableId, Object value) {
        return true;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ExpressBottomSheetBinding bind(View view, android.databinding.d bindingComponent) {
        if (!"layout/express_bottom_sheet_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ExpressBottomSheetBinding(bindingComponent, view);
    }
}
