/*
 * Gives the shelf screen typed access to a view animator root, a list layout with a recycler view,
 * and an included error-hint binding. The include sits directly under the root (slot 0) and
 * becomes slot 1, while the list layout and recycler view take slots 2 and 3 by id. invalidateAll
 * and executeBindings pass through to the nested hint binding, which is the only part with binding
 * work.
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.BetterViewAnimator;

public class ShelfViewBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    static {
            includes = new IncludedLayouts(4);
            // The include named layout_hint_error under slot 0 becomes slot 1; the size of 4
            // matches the slot count given to mapBindings.
            includes.setIncludes(0, new String[] {"layout_hint_error"}, new int[] { 1 }, new int[] { R.layout.layout_hint_error });
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.listLayout, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
    }

    private long mDirtyFlags = -1L;
    /**
     * Nested binding for the included hint layout; it is registered as contained in the
     * constructor.
     */
    public final HintErrorBinding errorHint;
    public final LinearLayout listLayout;
    public final RecyclerView recyclerView;
    /**
     * Public, unlike the roots in the other bindings, so callers can reach the animator directly.
     */
    public final BetterViewAnimator root;

    public ShelfViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.errorHint = (HintErrorBinding) bindings[1];
        setContainedBinding(this.errorHint);
        this.listLayout = (LinearLayout) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        this.root = (BetterViewAnimator) bindings[0];
        // The root's mapping tag is cleared; setRootTag then ties this binding to it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // 0x2 is the only bit this binding sets; the nested binding is invalidated
                // alongside it.
                mDirtyFlags = 0x2L;
        }
        errorHint.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the error hint also counts as pending here.
        if (errorHint.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinds only the nested error hint; nothing in this layout reads a variable.
        executeBindingsOn(errorHint);
    }
    public static ShelfViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root's tag is layout/shelf_view_0.
        if (!"layout/shelf_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ShelfViewBinding(bindingComponent, view);
    }
}
