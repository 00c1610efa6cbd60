/*
 * Exposes an EditText and an image button container inside a CardView root, with no bound
 * variables. Construction reads them from three slots mapped by viewsWithIds, clears the root tag
 * and marks the binding dirty. b only clears the flags, and bind rejects views without this
 * layout's tag.
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.drarevan.drarevan.R;

public class ParagraphEmptyBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts includes = null;

    /**
     * editText takes slot 1 and imageButton slot 2.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.editText, 1);
        viewsWithIds.put(R.id.imageButton, 2);
    }

    public final EditText editText;
    /**
     * A FrameLayout, not an ImageView, cast from slot 2.
     */
    public final FrameLayout imageButton;
    private final CardView root;

    private long dirtyFlags = -1;

    public ParagraphEmptyBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: the root plus two ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.editText = (EditText) bindings[1];
        this.imageButton = (FrameLayout) bindings[2];
        this.root = (CardView) bindings[0];
        this.root.setTag(null);
        a(root);
        this.markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Overwrites the flags with 0x1.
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
        // Any id is reported as set and then ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Afterwards c returns false.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
    public static ParagraphEmptyBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws a RuntimeException quoting the tag, null included.
        if (!"layout/layout_paragraph_empty_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ParagraphEmptyBinding(bindingComponent, view);
    }
}
