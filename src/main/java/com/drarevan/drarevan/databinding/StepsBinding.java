/*
 * Wraps a layout whose only bound view is its LinearLayout root, with no ids mapped and no
 * variables. The constructor takes slot 0, clears the root tag and marks itself dirty; b only
 * clears the flags.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

public class StepsBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Null because no child view is looked up by id.
     */
    private static final SparseIntArray viewsWithIds = null;

    private final LinearLayout root;
    private long dirtyFlags = -1;

    public StepsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // One slot, holding just the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 1, includes, viewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        a(root);
        this.markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Replaces the flags with 0x1, so c is true until the first b.
            dirtyFlags = 0x1L;
        }
            e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
    public static StepsBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or other tag throws with the tag in the message.
        if (!"layout/layout_steps_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new StepsBinding(bindingComponent, view);
    }
}
