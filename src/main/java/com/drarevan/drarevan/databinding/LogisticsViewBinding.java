/*
 * Holds a back-button image and a RecyclerView found under a LinearLayout root, with no bound
 * variables. The constructor reads both from the three-slot array that mapBindings fills through
 * viewsWithIds, then marks itself dirty. b only clears the flags again, and bind rejects views
 * whose tag does not match this layout.
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.drarevan.drarevan.R;

public class LogisticsViewBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts includes = null;

    /**
     * navBack lands in slot 1 and recyclerView in slot 2; slot 0 is the root, cast to
     * LinearLayout.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.navBack, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
    }

    private final LinearLayout root;
    /**
     * Starts with all bits set; the constructor's markDirty narrows it to 0x1.
     */
    private long dirtyFlags = -1;
    public final ImageView navBack;
    public final RecyclerView recyclerView;

    public LogisticsViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.navBack = (ImageView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        a(root);
        this.markDirty();
    }

    public void markDirty() {
        synchronized (this) {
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen under the lock; afterwards c returns false until markDirty
            // is called.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
    public static LogisticsViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException naming the actual tag, including a null one.
        if (!"layout/logistics_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LogisticsViewBinding(bindingComponent, view);
    }
}
