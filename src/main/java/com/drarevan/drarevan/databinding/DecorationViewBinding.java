/*
 * Holds the views of the decoration_view layout under a LinearLayout root: a close icon, a confirm
 * button and two RecyclerViews, one of them named tabLayout. bind tests the root's tag. The
 * constructor then casts each view out of the a(...) array at the slot sViewsWithIds gives it, and
 * calls markDirty. The long mDirtyFlags is the binding's only changing state; c() reads it and b()
 * clears it.
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class DecorationViewBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.closeButton, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.confirmButton, 4);
    }
    // views
    public final ImageView closeButton;
    public final TextView confirmButton;
    private final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    /**
     * Typed as RecyclerView because the constructor casts slot 3 to that type, so the layout's
     * tabLayout view must be a RecyclerView or the cast throws.
     */
    public final RecyclerView tabLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public DecorationViewBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root in 0, then closeButton, recyclerView, tabLayout and confirmButton in 1
        // to 4.
        final Object[] bindings = a(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.closeButton = (ImageView) bindings[1];
        this.confirmButton = (TextView) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.tabLayout = (RecyclerView) bindings[3];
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
        // Reads under the same lock that markDirty and b() write under.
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static DecorationViewBinding bind(View view, android.databinding.d bindingComponent) {
        if (!"layout/decoration_view_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new DecorationViewBinding(bindingComponent, view);
    }
}
