/*
 * Data-binding class for the layout tagged "layout/guide_view_0". mapBindings fills 4 slots: the
 * root CoordinatorLayout at 0, then the app bar, back ImageView and RecyclerView at 1 to 3. These
 * are exposed as final fields. Like GlanceViewBinding, it has no variables: setVariable accepts
 * any id and b() only resets the flags.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.drarevan.drarevan.R;

public class GuideViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Index 0 is reserved for the root, so registered ids start at 1; e.g. R.id.navBack maps to 2,
     * read back as the ImageView navBack.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final AppBarLayout appBarLayout;
    /**
     * All bits set at first, so c() is true before the constructor's markDirty narrows the value
     * to 1.
     */
    private long mDirtyFlags = -1;
    private final CoordinatorLayout mboundView0;
    public final ImageView navBack;
    public final RecyclerView recyclerView;

    static {
        viewsWithIds.put(R.id.appBarLayout, 1);
        viewsWithIds.put(R.id.navBack, 2);
        viewsWithIds.put(R.id.recyclerView, 3);
    }

    public GuideViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 = root plus the three registered ids; an index above 3 in the constructor would fall
        // outside the array.
        Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root's "layout/guide_view_0" tag is cleared after mapping, so passing this root to
        // bind() a second time throws.
        this.mboundView0.setTag(null);
        this.navBack = (ImageView) bindings[2];
        this.recyclerView = (RecyclerView) bindings[3];
        a(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        e();
    }

    @Override
    public boolean c() {
        // Checked under the lock shared with markDirty and b(), so the answer matches the last
        // completed write.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Nothing is stored for any id, and the call still reports true.
        return true;
    }

    @Override
    protected void b() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are reset to 0 even though no view depends on them, so c() turns false
            // after each pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static GuideViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a view carrying exactly this tag is accepted; anything else, including null, throws
        // RuntimeException.
        if ("layout/guide_view_0".equals(view.getTag())) {
            return new GuideViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
