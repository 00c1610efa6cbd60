/*
 * Data-binding class for the layout tagged "layout/glance_view_0". The constructor runs
 * mapBindings over 9 slots: slot 0 is the root FrameLayout and slots 1 to 8 are the views
 * registered in viewsWithIds. It exposes these as typed public fields. setVariable stores nothing,
 * and b() only reads and clears mDirtyFlags, so pending work never changes a view. bind() is the
 * checked entry that rejects a view with a different tag.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class GlanceViewBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to their index in the array from mapBindings; the constructor reads the same
     * indices, e.g. R.id.recyclerView maps to 4 and becomes recyclerView.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final TextView completeButton;
    public final TextView editButton;
    public final TextView likeButton;
    /**
     * -1 has every bit set, so c() reports pending work from the start; the constructor's
     * markDirty call then sets it to 1.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout mboundView0;
    public final TextView navBack;
    public final RecyclerView recyclerView;
    public final LinearLayout shareButton;
    public final FrameLayout shareLayout;
    public final TextView toolbarTitle;

    static {
        viewsWithIds.put(R.id.navBack, 1);
        viewsWithIds.put(R.id.toolbarTitle, 2);
        viewsWithIds.put(R.id.completeButton, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
        viewsWithIds.put(R.id.shareLayout, 5);
        viewsWithIds.put(R.id.editButton, 6);
        viewsWithIds.put(R.id.likeButton, 7);
        viewsWithIds.put(R.id.shareButton, 8);
    }

    public GlanceViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 9 slots: the root at index 0 plus the eight ids registered in the static block.
        Object[] bindings = mapBindings(bindingComponent, root, 9, includes, viewsWithIds);
        this.completeButton = (TextView) bindings[3];
        this.editButton = (TextView) bindings[6];
        this.likeButton = (TextView) bindings[7];
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's tag, the value bind() compared against, once the root is mapped.
        this.mboundView0.setTag(null);
        this.navBack = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[4];
        this.shareButton = (LinearLayout) bindings[8];
        this.shareLayout = (FrameLayout) bindings[5];
        this.toolbarTitle = (TextView) bindings[2];
        a(root);
        // Runs last, after every final field has been assigned.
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
        synchronized (this) {
            // True while any bit is set, from construction or markDirty until b() resets the flags
            // to 0.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, unlike HomeActivityBinding, which returns false for ids it does
        // not know.
        return true;
    }

    @Override
    protected void b() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and resets under the same lock as markDirty and c(), so a flag set at the same
            // time is either taken by this pass or left for the next.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public static GlanceViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // The tag must equal this literal exactly; a null tag or another layout's tag throws
        // RuntimeException naming the tag found.
        if ("layout/glance_view_0".equals(view.getTag())) {
            return new GlanceViewBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
