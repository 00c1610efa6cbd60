/*
 * Binds the cover_template_view layout, which has one named view, a RecyclerView, inside a
 * LinearLayout root. bind rejects a root whose tag is not "layout/cover_template_view_0". The
 * constructor takes slot 0 as the root and slot 1 as recyclerView from the a(...) array, then ends
 * with markDirty. mDirtyFlags stays 0x1 until b() clears it, and c() returns true only while it is
 * set.
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.drarevan.drarevan.R;

public class CoverTemplateViewBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    private final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    // runtime
    private long mDirtyFlags = -1L;

    public CoverTemplateViewBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Count 2: slot 0 for the root plus the one id in sViewsWithIds.
        final Object[] bindings = a(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[1];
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
        // Whatever variable id is passed, the call returns true and leaves the flags untouched.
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

    public static CoverTemplateViewBinding bind(View view, android.databinding.d bindingComponent) {
        if (!"layout/cover_template_view_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new CoverTemplateViewBinding(bindingComponent, view);
    }
}
