/*
 * Holds the views of a row that has a text view and a RecyclerView gallery inside a container,
 * plus a Paragraph value. setParagraph only stores the paragraph, and executeBindings only takes
 * and clears the pending flags, so the text and gallery are exposed as public fields.
 * invalidateAll marks bit 0x2 and requests a rebind, and hasPendingBindings reports true until
 * that pass clears it.
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.Paragraph;

public class ItemGlanceBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the text and gallery ids to slots 1 and 2; slot 0 is the root container.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text, 1);
        sViewsWithIds.put(R.id.gallery, 2);
    }

    /**
     * All bits set until the constructor's invalidateAll writes 0x2.
     */
    private long dirtyFlags = -1;
    public final RecyclerView gallery;
    private final LinearLayout container;
    private Paragraph paragraph;
    public final TextView text;

    public ItemGlanceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the container, the text and the gallery.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.gallery = (RecyclerView) bindings[2];
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.text = (TextView) bindings[1];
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
        // Only id 7 is handled; any other id returns false, and a value that is not a Paragraph
        // makes the cast throw.
        if (7 == variableId) {
            setParagraph((Paragraph) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParagraph(Paragraph Paragraph) {
        // Sets no dirty bit and requests no rebind.
        this.paragraph = Paragraph;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // A rebind pass only clears the flags; no view is written.
            this.dirtyFlags = 0;
        }
    }
    public static ItemGlanceBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws for any root whose tag is not "layout/item_glance_0".
        if (!"layout/item_glance_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemGlanceBinding(bindingComponent, view);
    }
}
