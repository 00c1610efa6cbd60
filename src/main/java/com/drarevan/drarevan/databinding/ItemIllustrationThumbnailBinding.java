/*
 * Shows or hides a rounded thumbnail and its badge together, according to a nullable selected
 * flag. setSelected stores the flag, sets bit 0x1 and asks for a rebind, while invalidateAll sets
 * bit 0x2. executeBindings clears the bits under the lock, unboxes the flag and gives both views
 * the same visibility. The separate rounded imageView is a public field and is not written here.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drarevan.drarevan.R;

public class ItemIllustrationThumbnailBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only imageView comes from an id, at slot 3; slot 0 is the root, slot 1 the thumbnail and
     * slot 2 the badge.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 3);
    }

    /**
     * All bits set until the constructor's invalidateAll writes 0x2.
     */
    private long dirtyFlags = -1;
    public final RoundedImageView imageView;
    private final FrameLayout container;
    private final RoundedImageView thumbnail;
    private final ImageView badge;
    private Boolean selected;

    public ItemIllustrationThumbnailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root, the thumbnail, the badge and imageView.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imageView = (RoundedImageView) bindings[3];
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.thumbnail = (RoundedImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.badge = (ImageView) bindings[2];
        this.badge.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags=0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 10 is handled; any other id returns false, and a value that is not a Boolean
        // makes the cast throw.
        if (10 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelected(Boolean Selected) {
        this.selected = Selected;
        synchronized(this) {
            // Bit 0x1 marks the flag as changed, so the next pass recomputes the visibility.
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Cleared under the same lock as the read, so a setSelected made during the update is
            // kept for the next pass.
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        boolean selectedBoolean = false;
        int selectedInt0 = 0;
        if ((dirtyFlags & 0x3l) != 0) {
            // A null flag unboxes to false, so the thumbnail and badge are hidden while no value
            // is set.
            selectedBoolean = android.databinding.DynamicUtil.safeUnbox(selected);
            if ((dirtyFlags & 0x3l) != 0) {
                if (selectedBoolean) {
                    dirtyFlags |= 0x8l;
                }
                else {
                    dirtyFlags |= 0x4l;
                }
            }
                // Worked values: TRUE gives 0 (View.VISIBLE) and FALSE or null gives 8
                // (View.GONE).
                selectedInt0 = selectedBoolean ? 0 : 8;
        }
        if ((dirtyFlags & 0x3l) != 0) {
            // The thumbnail and badge always share one visibility, so they appear and disappear
            // together.
            this.thumbnail.setVisibility(selectedInt0);
            this.badge.setVisibility(selectedInt0);
        }
    }
    public static ItemIllustrationThumbnailBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any root whose tag is not "layout/item_illustration_thumbnail_0".
        if (!"layout/item_illustration_thumbnail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemIllustrationThumbnailBinding(bindingComponent, view);
    }
}
