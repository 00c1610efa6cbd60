/*
 * Holds the views of a row with one IllustrationImageView inside a FrameLayout, plus an Element
 * value. setElement only stores the element, and executeBindings only takes and clears the pending
 * flags, so the image is exposed as a public field. invalidateAll marks bit 0x2 and requests a
 * rebind, and hasPendingBindings stays true until that pass runs.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.Element;
import com.drarevan.drarevan.widgets.IllustrationImageView;

public class ItemGlanceImageBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the image id to slot 1; slot 0 is the root container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image, 1);
    }

    /**
     * All bits set until invalidateAll in the constructor writes 0x2.
     */
    private long dirtyFlags = -1;
    public final IllustrationImageView image;
    private final FrameLayout container;
    private Element element;

    public ItemGlanceImageBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Two slots: the container and the image.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.image = (IllustrationImageView) bindings[1];
        this.container = (FrameLayout) bindings[0];
        this.container.setTag(null);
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
        // Only id 7 is handled; other ids return false, and a value that is not an Element makes
        // the cast fail.
        if (7 == variableId) {
            setElement((Element) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setElement(Element Element) {
        // The element is only stored; no dirty bit is set and no rebind is requested.
        this.element = Element;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags is all a rebind pass does here.
            this.dirtyFlags = 0;
        }
    }
    public static ItemGlanceImageBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_glance_image_0" is accepted; any other tag throws.
        if (!"layout/item_glance_image_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGlanceImageBinding(bindingComponent, view);
    }
}
