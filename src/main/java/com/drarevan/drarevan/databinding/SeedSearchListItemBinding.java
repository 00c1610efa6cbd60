/*
 * Holds references to the views of the seed_search_list_item layout: a CircleImageView avatar and
 * text views for a source name and a source id, under a private RelativeLayout root. Three ids
 * take slots 1 to 3 of a four-slot array. The constructor casts each slot, clears the root's tag
 * and calls markAllDirty; c, b and a(int, Object) keep the single-flag pattern used across this
 * package.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.CircleImageView;

public class SeedSearchListItemBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.sourceName, 2);
        // sourceId is slot 3 and sourceName slot 2; the constructor casts both to TextView, so
        // swapping them would still cast but land in the wrong fields.
        sViewsWithIds.put(R.id.sourceId, 3);
    }
    // views
    public final CircleImageView avatar;
    private final RelativeLayout rootLayout;
    public final TextView sourceId;
    public final TextView sourceName;

    private long mDirtyFlags = -1L;

    public SeedSearchListItemBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root at 0 and the three ids above.
        final Object[] bindings = a(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.avatar = (CircleImageView) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sourceId = (TextView) bindings[3];
        this.sourceName = (TextView) bindings[2];
        a(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // Any earlier value, including -1 or 0, becomes 1.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static SeedSearchListItemBinding bind(View view, android.databinding.d bindingComponent) {
        // Views from seed_search_view carry another marker and are rejected here.
        if (!"layout/seed_search_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SeedSearchListItemBinding(bindingComponent, view);
    }
}
