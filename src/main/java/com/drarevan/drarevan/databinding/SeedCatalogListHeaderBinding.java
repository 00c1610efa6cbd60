/*
 * Holds references to the views of the seed_catalog_list_header layout: a RoundedImageView avatar,
 * a completed ImageView, and text views for a source name and an article count, under a private
 * RelativeLayout root. Four ids take the slots 1 to 4 of the five-slot array read in the
 * constructor. SeedCatalogViewBinding keeps an instance of this class as its included header: its
 * own markAllDirty calls this one's, and its c also asks this one's c.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drarevan.drarevan.R;

public class SeedCatalogListHeaderBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.completedView, 2);
        sViewsWithIds.put(R.id.sourceName, 3);
        sViewsWithIds.put(R.id.articleCount, 4);
    }
    // views
    public final TextView articleCount;
    public final RoundedImageView avatar;
    public final ImageView completedView;
    public final TextView sourceName;
    /**
     * Kept private, so callers reach the root only through the view passed to the constructor.
     */
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SeedCatalogListHeaderBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 and the four ids above at 1 to 4.
        final Object[] bindings = a(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.articleCount = (TextView) bindings[4];
        this.avatar = (RoundedImageView) bindings[1];
        this.completedView = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sourceName = (TextView) bindings[3];
        a(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // Always sets exactly 1, whatever the earlier value; the including binding relies on
            // this call to flag the header too.
            mDirtyFlags = 0x1L;
        }
        e();
    }

    /**
     * True while mDirtyFlags is nonzero, which holds from construction until b runs.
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
    public static SeedCatalogListHeaderBinding bind(View view, android.databinding.d bindingComponent) {
        // A tag of, say, "layout/seed_catalog_view_0" fails this check, so the header view must
        // carry its own layout tag.
        if (!"layout/seed_catalog_list_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SeedCatalogListHeaderBinding(bindingComponent, view);
    }
}
