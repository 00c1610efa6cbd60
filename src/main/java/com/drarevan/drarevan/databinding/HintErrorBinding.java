/*
 * Binds an error hint layout in a FrameLayout, exposing the hint text and a refresh button
 * TextView. bind checks the root's tag. The constructor then gets a three-slot array from a(...)
 * using sViewsWithIds, casts the slots to fields and invalidates. The single dirty flag is set by
 * invalidateAll, reported by c() and cleared by b().
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class HintErrorBinding extends android.databinding.l {
    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The hint goes in slot 1 and refreshButton in slot 2, after the root's slot 0, which
        // gives three slots in all.
        sViewsWithIds.put(R.id.hint, 1);
        sViewsWithIds.put(R.id.refreshButton, 2);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    public final TextView hint;
    private final FrameLayout root;
    public final TextView refreshButton;

    public HintErrorBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.hint = (TextView) bindings[1];
        this.root = (FrameLayout) bindings[0];
        // The tag is removed once the root is stored, so binding this view again throws.
        this.root.setTag(null);
        this.refreshButton = (TextView) bindings[2];
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 1.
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
        // Every id and value is ignored and true is returned.
        return true;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing share one lock, so c() sees either the old flag or a fresh
            // invalidation.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static HintErrorBinding bind(View view, android.databinding.d bindingComponent) {
        // A null tag fails the equals check instead of throwing NullPointerException.
        if (!"layout/layout_hint_error_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new HintErrorBinding(bindingComponent, view);
    }
}
