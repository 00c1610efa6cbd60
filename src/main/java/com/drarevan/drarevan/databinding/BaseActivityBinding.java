/*
 * Holds the single FrameLayout of the base_activity layout, taken from slot 0 of the array that
 * a(...) returns, and tracks one dirty bit. The constructor clears the root's tag and then calls
 * invalidateAll, which sets bit 0x1. c() reports true until b() zeroes the flags under the same
 * lock.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class BaseActivityBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final FrameLayout container;

    /**
     * The all-ones mDirtyFlags initializer runs after super returns and before this body, so the
     * invalidateAll call at the end leaves exactly 0x1.
     */
    public BaseActivityBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Size 1 covers only slot 0. Both tables are null because nothing in this layout is
        // included or id-mapped.
        final Object[] bindings = a(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        a(root);
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, so any bits set earlier are replaced by 0x1.
     */
    public void invalidateAll() {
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Zeroes the flags inside the lock that c() and invalidateAll also take, so c() returns false
     * afterwards until the flags are set again.
     */
    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // Checks the root's layout tag before binding.
    public static BaseActivityBinding bind(View view, android.databinding.d bindingComponent) {
        // Calling equals on the literal makes a missing tag fail the check instead of throwing a
        // NullPointerException. String concatenation then shows it as "null" in the message.
        if (!"layout/base_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BaseActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
