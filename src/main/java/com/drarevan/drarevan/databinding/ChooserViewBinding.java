/*
 * Gives typed access to the chooser_view layout: a back control, a confirm button and a
 * RecyclerView under a LinearLayout root. bind validates the root's layout tag and builds the
 * binding. The constructor reads the views from the a(...) array by the slot numbers in
 * sViewsWithIds and then calls markDirty. The dirty flag is the only changing state; markDirty and
 * b() write it and c() reads it, all under the instance lock.
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class ChooserViewBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    /**
     * navBack, confirmButton and recyclerView get slots 1, 2 and 3, which are exactly the indices
     * the constructor casts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navBack, 1);
        sViewsWithIds.put(R.id.confirmButton, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    public final TextView confirmButton;
    private final LinearLayout rootLayout;
    public final TextView navBack;
    public final RecyclerView recyclerView;
    // runtime
    private long mDirtyFlags = -1L;

    public ChooserViewBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.confirmButton = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navBack = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[3];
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
        // Returns true for any variableId and value without storing anything or touching the
        // flags.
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

    public static ChooserViewBinding bind(View view, android.databinding.d bindingComponent) {
        if (!"layout/chooser_view_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ChooserViewBinding(bindingComponent, view);
    }
}
