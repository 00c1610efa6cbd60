/*
 * Gives the image upload screen typed access to a frame layout root and one image view in slots 0
 * and 1. The constructor fills the fields and marks the binding dirty. No variables or includes
 * exist, so a binding pass only clears the flag.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.drarevan.drarevan.R;

public class UploadImageActivityBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // The view with id loadingView is placed in slot 1, which the constructor stores as
        // loadingImage.
        viewsWithIds.put(R.id.loadingView, 1);
    }

    private long mDirtyFlags = -1L;
    public final ImageView loadingImage;
    public final FrameLayout loadingView;

    public UploadImageActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 2 slots: the root frame layout and the image view.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        // Slot 1 holds the view whose id is R.id.loadingView, cast to ImageView and stored as
        // loadingImage.
        this.loadingImage = (ImageView) bindings[1];
        // The root in slot 0 is what the loadingView field holds.
        this.loadingView = (FrameLayout) bindings[0];
        this.loadingView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing it, since no view reads a variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static UploadImageActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root's tag is layout/upload_image_activity_0.
        if (!"layout/upload_image_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new UploadImageActivityBinding(bindingComponent, view);
    }
}
