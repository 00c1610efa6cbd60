/*
 * Holds typed references to the views of the category_list_empty layout. bind checks the root
 * view's tag before constructing. The constructor takes the views out of the array returned by
 * a(...), using the slot numbers in sViewsWithIds. Pending work is tracked in mDirtyFlags, which
 * markDirty sets, c() reports as non-zero and b() clears, each under the instance lock. a(int,
 * Object) stores nothing, so only markDirty and b() change the flags once the binding is built.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class CategoryListEmptyBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
     * four ids take slots 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.arrowIcon, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.hint, 3);
        sViewsWithIds.put(R.id.arrowDown, 4);
    }
    // views
    public final ImageView arrowDown;
    public final ImageView arrowIcon;
    public final TextView hint;
    public final ImageView icon;
    private final RelativeLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public CategoryListEmptyBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 5 is the four mapped ids plus the root in slot 0.
        final Object[] bindings = a(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.arrowDown = (ImageView) bindings[4];
        this.arrowIcon = (ImageView) bindings[1];
        this.hint = (TextView) bindings[3];
        this.icon = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
        // Replaces the field's initial -1L, which has every bit set, with 0x1 before e() is
        // called.
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object value) {
        return true;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CategoryListEmptyBinding bind(View view, android.databinding.d bindingComponent) {
        // A null or different tag fails the equals check, so the exception message then shows that
        // tag, for example "view:null".
        if (!"layout/category_list_empty_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new CategoryListEmptyBinding(bindingComponent, view);
    }
}
