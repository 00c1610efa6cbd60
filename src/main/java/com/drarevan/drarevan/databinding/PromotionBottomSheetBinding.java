/*
 * Holds typed references to the views of a promotion bottom sheet: a NestedScrollView root with a
 * backdrop image, a name, a description, a rebate, a checkable radio image and a not-use text. The
 * layout has no variables or bound expressions, so setVariable returns true for any id and a
 * binding pass only clears the dirty bit. bind checks the root's tag before building the binding.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.CheckableImageView;

public class PromotionBottomSheetBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * All seven child views are found by id in slots 1 to 7; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.backdrop, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.rebate, 5);
        sViewsWithIds.put(R.id.radioButton, 6);
        sViewsWithIds.put(R.id.notUseText, 7);
    }
    // views
    public final ImageView backdrop;
    public final FrameLayout container;
    public final TextView description;
    private final NestedScrollView rootLayout;
    public final TextView name;
    public final TextView notUseText;
    public final CheckableImageView radioButton;
    public final TextView rebate;
    /**
     * Only bit 0x1, invalidate-all, is used; the constructor's invalidateAll replaces the starting
     * -1 with it.
     */
    private long mDirtyFlags = -1L;

    public PromotionBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 8 slots: the root plus the seven id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.backdrop = (ImageView) bindings[2];
        this.container = (FrameLayout) bindings[1];
        this.description = (TextView) bindings[4];
        this.rootLayout = (NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        this.name = (TextView) bindings[3];
        this.notUseText = (TextView) bindings[7];
        this.radioButton = (CheckableImageView) bindings[6];
        this.rebate = (TextView) bindings[5];
        setRootTag(root);
        // Requests a first pass; with nothing bound, that pass only resets the flag.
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
        // No variables exist, so the id and value are ignored and true is returned.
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
    public static PromotionBottomSheetBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of being bound.
        if (!"layout/promotion_bottom_sheet_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); } 
         return new PromotionBottomSheetBinding(bindingComponent, view);
    }
}
