/*
 * Binds a layout with a LinearLayout root and one referenced child, wechatEntry, which is exposed
 * publicly. bind validates the root's tag and then the constructor obtains a two-slot array from
 * a(...), casts slot 0 to the root and slot 1 to the child, and invalidates. The dirty flag is the
 * only state: invalidateAll sets it, c() tests it and b() clears it.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.drarevan.drarevan.R;

public class EntryBinding extends android.databinding.l {
    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The child goes to slot 1 because slot 0 is the root, so the array needs two slots.
        sViewsWithIds.put(R.id.wechatEntry, 1);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    public final LinearLayout wechatEntry;
    private final LinearLayout root;

    public EntryBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        // The root's tag is dropped after reading, so bind on the same view again would throw.
        this.root.setTag(null);
        this.wechatEntry = (LinearLayout) bindings[1];
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 1 regardless of their previous value.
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
        // Ignores the id and value and reports success for every call.
        return true;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap is done under the lock so a concurrent invalidateAll is not lost between
            // the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static EntryBinding bind(View view, android.databinding.d bindingComponent) {
        // The tag must match this exact layout string; anything else, null included, throws with
        // the found tag in the message.
        if (!"layout/layout_entry_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new EntryBinding(bindingComponent, view);
    }
}
