/*
 * Holds references to the views of the seed_search_view layout: a back TextView, a
 * BetterViewAnimator, a RecyclerView, a result LinearLayout with avatar, source name and source
 * id, and a confirm Button, under a private LinearLayout root. Eight ids take slots 1 to 8. The
 * constructor casts each slot, clears the root's tag and calls markAllDirty, and the dirty-flag
 * methods behave as in the other single-flag bindings. The avatar, sourceName and sourceId ids are
 * the same as in SeedSearchListItemBinding but sit at other slots.
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.BetterViewAnimator;
import com.drarevan.drarevan.widgets.CircleImageView;

public class SeedSearchViewBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navBack, 1);
        sViewsWithIds.put(R.id.viewAnimator, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.resultLayout, 4);
        // avatar is slot 5 here but slot 1 in SeedSearchListItemBinding; each class reads its own
        // numbering.
        sViewsWithIds.put(R.id.avatar, 5);
        sViewsWithIds.put(R.id.sourceName, 6);
        sViewsWithIds.put(R.id.sourceId, 7);
        sViewsWithIds.put(R.id.confirmButton, 8);
    }
    // views
    public final CircleImageView avatar;
    public final Button confirmButton;
    /**
     * Private root, while the inner resultLayout, also a LinearLayout, is public.
     */
    private final LinearLayout rootLayout;
    public final TextView navBack;
    public final RecyclerView recyclerView;
    public final LinearLayout resultLayout;
    public final TextView sourceId;
    public final TextView sourceName;
    public final BetterViewAnimator viewAnimator;

    private long mDirtyFlags = -1L;

    public SeedSearchViewBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Nine slots: the root at 0 and the eight ids at 1 to 8.
        final Object[] bindings = a(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.avatar = (CircleImageView) bindings[5];
        this.confirmButton = (Button) bindings[8];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navBack = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[3];
        // Slot 4 is a LinearLayout distinct from the root at slot 0, even though both fields share
        // that type.
        this.resultLayout = (LinearLayout) bindings[4];
        this.sourceId = (TextView) bindings[7];
        this.sourceName = (TextView) bindings[6];
        this.viewAnimator = (BetterViewAnimator) bindings[2];
        a(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // Resets to 1 whatever the prior value; e runs once the lock is released.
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
    public static SeedSearchViewBinding bind(View view, android.databinding.d bindingComponent) {
        // Throws a RuntimeException naming the tag found when it is not the seed_search_view
        // marker, including when the tag is null.
        if (!"layout/seed_search_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SeedSearchViewBinding(bindingComponent, view);
    }
}
