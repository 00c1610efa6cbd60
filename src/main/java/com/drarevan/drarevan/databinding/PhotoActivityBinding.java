/*
 * Holds typed references to the views of a photo screen layout that has no binding variables and
 * no bound expressions. The constructor looks the views up once by id and requests a first binding
 * pass, which only clears the dirty flag. bind checks the root's tag before building the binding.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class PhotoActivityBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Every view except the root is found by id. Slot 0 is the root, and slots 1 to 8 map to the
     * ids listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.navBack, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.deleteButton, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.loadingLayout, 7);
        sViewsWithIds.put(R.id.loadingView, 8);
    }
    // views
    public final TextView deleteButton;
    public final TextView indicator;
    public final FrameLayout loadingLayout;
    public final ImageView loadingView;
    private final FrameLayout rootLayout;
    public final TextView navBack;
    public final RecyclerView recyclerView;
    public final FrameLayout toolbar;
    public final ViewPager viewPager;
    /**
     * Only bit 0x1, invalidate-all, is used; there is no variable to track.
     */
    private long mDirtyFlags = -1L;

    public PhotoActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 slots: the root at 0 plus the eight id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.deleteButton = (TextView) bindings[4];
        this.indicator = (TextView) bindings[3];
        this.loadingLayout = (FrameLayout) bindings[7];
        this.loadingView = (ImageView) bindings[8];
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        this.navBack = (TextView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[6];
        this.toolbar = (FrameLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[5];
        setRootTag(root);
        // Requests a first pass; with nothing bound, that pass just resets the flag.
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
        // Stays true from invalidateAll until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so the id and value are ignored and true is returned for
        // every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static PhotoActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of being bound.
        if (!"layout/photo_activity_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); } 
         return new PhotoActivityBinding(bindingComponent, view);
    }
}
