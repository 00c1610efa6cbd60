/*
 * Exposes a back image, a hint text and a text button under a LinearLayout root, with no bound
 * variables. The constructor reads them from four slots that mapBindings fills by id, clears the
 * root's tag and marks the binding dirty. b only clears the flags. bind accepts only a view that
 * carries this layout's tag.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class PageCountBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts includes = null;

    /**
     * navBack, hint and button map to slots 1, 2 and 3.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.navBack, 1);
        viewsWithIds.put(R.id.hint, 2);
        viewsWithIds.put(R.id.button, 3);
    }

    /**
     * A TextView, cast from slot 3.
     */
    public final TextView button;

    public final TextView hint;
    private final LinearLayout root;

    private long dirtyFlags = -1;

    public final ImageView navBack;

    public PageCountBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus three ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.button = (TextView) bindings[3];
        this.hint = (TextView) bindings[2];
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.navBack = (ImageView) bindings[1];
        a(root);
        this.markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Overwrites any earlier flags with 0x1.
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
        // Reports every id as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen in one locked step; later c calls return false.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
    public static PageCountBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A mismatched or null tag throws with the tag in the message.
        if (!"layout/layout_pagecount_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PageCountBinding(bindingComponent, view);
    }
}
