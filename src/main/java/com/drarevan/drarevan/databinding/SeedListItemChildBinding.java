/*
 * Holds references to the views of the seed_list_item_child layout: a title TextView and a
 * CheckableImageView radio button under a private FrameLayout root. The constructor casts slots 0
 * to 2 of a three-slot array, clears the root's tag and calls markAllDirty; bind refuses any view
 * whose tag is not the seed_list_item_child marker.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.CheckableImageView;

public class SeedListItemChildBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Title is slot 1 and radioButton slot 2, the reverse of their order in the field list.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.radioButton, 2);
    }
    // views
    public final CheckableImageView radioButton;
    public final TextView title;
    private final FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SeedListItemChildBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the FrameLayout root at 0 and the two ids above.
        final Object[] bindings = a(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioButton = (CheckableImageView) bindings[2];
        this.title = (TextView) bindings[1];
        a(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // Sets 1 under the lock on this, so c returns true until b clears it.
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
        return true;
    }

    @Override
    protected void b() {
        // Resets mDirtyFlags to zero while holding the lock, leaving c false until markAllDirty
        // runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static SeedListItemChildBinding bind(View view, android.databinding.d bindingComponent) {
        // A view inflated from the parent layout carries a different tag and is rejected here with
        // a RuntimeException.
        if (!"layout/seed_list_item_child_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SeedListItemChildBinding(bindingComponent, view);
    }
}
