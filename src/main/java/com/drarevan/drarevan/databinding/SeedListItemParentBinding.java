/*
 * Holds references to the views of the seed_list_item_parent layout: an expand or collapse
 * ImageView, a title, a selected-state TextView and a CheckableImageView radio button under a
 * private LinearLayout root. Four ids take slots 1 to 4 of a five-slot array. The constructor,
 * markAllDirty, c, a(int, Object) and b use the same single dirty flag as
 * SeedListItemChildBinding, which shares the title and radioButton ids but places them at other
 * slots.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.CheckableImageView;

public class SeedListItemParentBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.expandedOrCollapse, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.selectedState, 3);
        // radioButton is slot 4 here but slot 2 in SeedListItemChildBinding, so slot numbers are
        // per layout and cannot be shared between the two classes.
        sViewsWithIds.put(R.id.radioButton, 4);
    }
    // views
    public final ImageView expandedOrCollapse;
    public final CheckableImageView radioButton;
    public final TextView selectedState;
    public final TextView title;
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SeedListItemParentBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four ids at 1 to 4.
        final Object[] bindings = a(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.expandedOrCollapse = (ImageView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // After this the root's tag is null, so bind on the same view would throw.
        this.rootLayout.setTag(null);
        this.radioButton = (CheckableImageView) bindings[4];
        this.selectedState = (TextView) bindings[3];
        this.title = (TextView) bindings[2];
        a(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // Value 1 is set under the lock; e follows after the lock is released.
            mDirtyFlags = 0x1L;
        }
        e();
    }

    /**
     * True while any flag bit is set, false only after b has reset it to zero.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static SeedListItemParentBinding bind(View view, android.databinding.d bindingComponent) {
        // Only the seed_list_item_parent marker passes; a child-row view is rejected with its tag
        // in the message.
        if (!"layout/seed_list_item_parent_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SeedListItemParentBinding(bindingComponent, view);
    }
}
