/*
 * Binds an order status layout in a FrameLayout and exposes five TextViews as public fields:
 * state, description, timestamp, express info and express entry. bind verifies the root's tag. The
 * constructor pulls six views into an array through a(...) with the sViewsWithIds slot map, casts
 * them and invalidates. Nothing is bound from data here, so the dirty flag set by invalidateAll,
 * tested by c() and cleared by b() is the only state.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class OrderUpaidBinding extends android.databinding.l {
    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The five children take slots 1–5 after the root's slot 0, which is why six slots are
        // requested.
        sViewsWithIds.put(R.id.stateText, 1);
        sViewsWithIds.put(R.id.descText, 2);
        sViewsWithIds.put(R.id.timestamp, 3);
        sViewsWithIds.put(R.id.expressInfo, 4);
        sViewsWithIds.put(R.id.expressEntry, 5);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    public final TextView descText;
    public final TextView expressEntry;
    public final TextView expressInfo;
    private final FrameLayout root;
    public final TextView stateText;
    public final TextView timestamp;

    public OrderUpaidBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Fields are assigned in name order, not slot order; each slot index must match the map
        // above.
        this.descText = (TextView) bindings[2];
        this.expressEntry = (TextView) bindings[5];
        this.expressInfo = (TextView) bindings[4];
        this.root = (FrameLayout) bindings[0];
        // With its tag cleared, the root would fail bind's check if bound again.
        this.root.setTag(null);
        this.stateText = (TextView) bindings[1];
        this.timestamp = (TextView) bindings[3];
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 1 whatever they held.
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
        // There are no variables, so every id is ignored and true is returned.
        return true;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Captured and reset under the lock so a concurrent invalidateAll either lands before
            // the reset or stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static OrderUpaidBinding bind(View view, android.databinding.d bindingComponent) {
        // Any tag other than this layout's, including null, throws with the tag in the message.
        if (!"layout/layout_order_upaid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new OrderUpaidBinding(bindingComponent, view);
    }
}
