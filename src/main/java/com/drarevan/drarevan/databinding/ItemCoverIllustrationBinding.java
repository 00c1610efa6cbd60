/*
 * Shows or hides a cover view and its badge together, according to a nullable selected flag.
 * setSelected stores the flag, sets bit 0x1 and asks for a rebind, while invalidateAll sets bit
 * 0x2. executeBindings clears the bits under the lock, unboxes the flag and gives both views the
 * same visibility. The imageView and title fields are public and are not written by the binding.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.BookCoverImageView;

public class ItemCoverIllustrationBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 3 and 4; slot 0 is the root, slot 1 the cover view and slot 2 the badge.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageView, 3);
        sViewsWithIds.put(R.id.title, 4);
    }

    /**
     * All bits set until the constructor's invalidateAll writes 0x2.
     */
    private long dirtyFlags = -1;
    public final BookCoverImageView imageView;
    private final FrameLayout container;
    private final BookCoverImageView coverView;
    private final ImageView badge;
    public final TextView title;
    private Boolean selected;

    public ItemCoverIllustrationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root, the cover view, the badge, imageView and title.
        Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imageView = (BookCoverImageView) bindings[3];
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
        this.coverView = (BookCoverImageView) bindings[1];
        this.coverView.setTag(null);
        this.badge = (ImageView) bindings[2];
        this.badge.setTag(null);
        this.title = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Resets the flags to 0x2 alone, which is enough to pass the 0x3 test in
            // executeBindings.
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
            // Cleared inside the lock, so a setSelected made during the view update raises a new
            // bit for the following pass.
            this.dirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        boolean selectedBoolean = false;
        int selectedInt0 = 0;
        if ((dirtyFlags & 0x3l) != 0) {
            // A null flag unboxes to false, so both views are hidden until a value is set.
            selectedBoolean = android.databinding.DynamicUtil.safeUnbox(selected);
            if ((dirtyFlags & 0x3l) != 0) {
                if (selectedBoolean) {
                    dirtyFlags |= 0x8l;
                }
                else {
                    dirtyFlags |= 0x4l;
                }
            }
                // Worked values: TRUE gives 0 (View.VISIBLE) and FALSE gives 8 (View.GONE), and
                // the same value is used for both views.
                selectedInt0 = selectedBoolean ? 0 : 8;
        }
        if ((dirtyFlags & 0x3l) != 0) {
            // Both views always get the same visibility, so they appear and disappear as a pair.
            this.coverView.setVisibility(selectedInt0);
            this.badge.setVisibility(selectedInt0);
        }
    }
    public static ItemCoverIllustrationBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any root whose tag is not "layout/item_cover_illustration_0".
        if (!"layout/item_cover_illustration_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCoverIllustrationBinding(bindingComponent, view);
    }
}
