/*
 * Holds references to the views of the preview drawer layout: a cover image, a title, a count and
 * a list. Each of slots 1 to 4 is stored in two public fields, so cover and coverImage, for
 * example, are the same object and either name works. There are no variables, and the binding pass
 * only clears the dirty flag.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.BookCoverImageView;

public class PreviewViewDrawerBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The four child views are found by id in slots 1 to 4; the root is slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cover, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.count, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    public final TextView count;
    public final BookCoverImageView cover;
    public final LinearLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView title;
    /**
     * Same object as cover (slot 1); titleText, countText and catalogList likewise repeat title,
     * count and recyclerView.
     */
    public final BookCoverImageView coverImage;
    public final TextView titleText;
    public final TextView countText;
    public final RecyclerView catalogList;
    private long mDirtyFlags = -1L;

    public PreviewViewDrawerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 5 slots: the root plus the four id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.count = (TextView) bindings[3];
        this.cover = (BookCoverImageView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[4];
        this.title = (TextView) bindings[2];
        this.coverImage = (BookCoverImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.countText = (TextView) bindings[3];
        this.catalogList = (RecyclerView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the single invalidate-all bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // No variables exist, so true is returned for every id.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only consumes the dirty bit; nothing is written into the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static PreviewViewDrawerBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of being bound.
        if (!"layout/preview_view_drawer_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); } 
         return new PreviewViewDrawerBinding(bindingComponent, view);
    }
}
