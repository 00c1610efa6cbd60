/*
 * Gives a share sheet typed access to its four buttons, found by id in slots 1 to 4, with its root
 * linear layout in slot 0. The constructor fills the fields and marks the binding dirty. With no
 * variables and no included layouts, a binding pass only clears the flag, and click handling is
 * left to the callers of the public fields.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class ShareBookViewBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 holds the root.
        viewsWithIds.put(R.id.wxButton, 1);
        viewsWithIds.put(R.id.momentButton, 2);
        viewsWithIds.put(R.id.moreButton, 3);
        viewsWithIds.put(R.id.closeButton, 4);
    }

    /**
     * All bits set, so the binding counts as pending until its first pass.
     */
    private long mDirtyFlags = -1L;
    public final TextView closeButton;
    public final TextView momentButton;
    public final TextView moreButton;
    public final TextView wxButton;
    private final LinearLayout rootLayout;

    public ShareBookViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root plus four buttons.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.closeButton = (TextView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared once the view is captured.
        this.rootLayout.setTag(null);
        this.momentButton = (TextView) bindings[2];
        this.moreButton = (TextView) bindings[3];
        this.wxButton = (TextView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // This one bit is all that hasPendingBindings and executeBindings test.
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
        // Accepts any id and returns true without storing it, since the layout binds no data.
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
    public static ShareBookViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root's tag is layout/share_book_view_0.
        if (!"layout/share_book_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShareBookViewBinding(bindingComponent, view);
    }
}
