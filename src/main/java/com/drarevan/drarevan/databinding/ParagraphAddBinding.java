/*
 * Exposes a panel holding text and image add buttons under a FrameLayout root, with no bound
 * variables. The constructor takes the three views from the slots that mapBindings fills through
 * viewsWithIds, clears the root tag and marks itself dirty. Later b calls only clear the flags.
 * bind checks the view's layout tag before building the binding.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.drarevan.drarevan.R;

public class ParagraphAddBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts includes = null;

    /**
     * addPanel is slot 1, addTextButton slot 2 and addImageButton slot 3; the root FrameLayout
     * takes slot 0.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.addPanel, 1);
        viewsWithIds.put(R.id.addTextButton, 2);
        viewsWithIds.put(R.id.addImageButton, 3);
    }

    public final ImageView addImageButton;

    public final LinearLayout addPanel;

    public final ImageView addTextButton;
    private final FrameLayout root;
    /**
     * Starts at -1, then the constructor sets it to 0x1.
     */
    private long dirtyFlags = -1;

    public ParagraphAddBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus three ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.addImageButton = (ImageView) bindings[3];
        this.addPanel = (LinearLayout) bindings[1];
        this.addTextButton = (ImageView) bindings[2];
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        a(root);
        this.markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Replaces the flags, so calling markDirty twice still leaves 0x1.
            dirtyFlags = 0x1L;
        }
            e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id; the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing under the lock makes c false until the next markDirty.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    public static ParagraphAddBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag also fails equals and is shown as "null".
        if (!"layout/layout_paragraph_add_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ParagraphAddBinding(bindingComponent, view);
    }
}
