/*
 * Provides the cover_illustration_view layout's upload button and RecyclerView as typed fields on
 * a LinearLayout root. bind checks the root tag before constructing. The constructor casts slots
 * from the a(...) array, clears the root tag, calls a(root) and finally calls markDirty.
 * markDirty, c() and b() share mDirtyFlags under the instance lock, and b() sets it back to 0.
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class CoverIllustrationViewBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    /**
     * uploadButton maps to slot 1 and recyclerView to slot 2, matching the constructor's casts;
     * the count of 3 also covers the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.uploadButton, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    private final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView uploadButton;
    // runtime
    private long mDirtyFlags = -1L;

    public CoverIllustrationViewBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.uploadButton = (TextView) bindings[1];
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
        // The flags are copied and zeroed in one synchronized block. A markDirty that runs just
        // before this block is cleared here; one that runs just after it stays set for the next
        // pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CoverIllustrationViewBinding bind(View view, android.databinding.d bindingComponent) {
        if (!"layout/cover_illustration_view_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new CoverIllustrationViewBinding(bindingComponent, view);
    }
}
