/*
 * Holds the single TextView of the seed_search_list_header layout, which is also its root. With no
 * view ids and no includes, the constructor reads one slot, clears the title's tag and calls
 * markAllDirty, and bind accepts only views tagged with the seed_search_list_header marker.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public class SeedSearchListHeaderBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    /**
     * Null because the layout's only view is the root, which always lives at slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final TextView title;

    private long mDirtyFlags = -1L;

    public SeedSearchListHeaderBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A count of 1 holds just the root; title is that root, so its tag is what bind checked.
        final Object[] bindings = a(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.title = (TextView) bindings[0];
        // Clearing the title's tag clears the root's, so a repeat bind on the same view fails.
        this.title.setTag(null);
        a(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static SeedSearchListHeaderBinding bind(View view, android.databinding.d bindingComponent) {
        if (!"layout/seed_search_list_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SeedSearchListHeaderBinding(bindingComponent, view);
    }
}
