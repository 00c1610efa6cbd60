/*
 * Wraps the category_list_header layout so callers get the article count and import button as
 * typed fields. bind accepts only a root tagged "layout/category_list_header_0". The constructor
 * then casts slots of the array returned by a(...) and marks the binding dirty. After that, c()
 * answers true while mDirtyFlags is non-zero, and b() sets the flags to 0 inside a synchronized
 * block.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class CategoryListHeaderBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.articleCount, 1);
        sViewsWithIds.put(R.id.importButton, 2);
    }
    // views
    public final TextView articleCount;
    public final TextView importButton;
    private final FrameLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public CategoryListHeaderBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Three slots: 0 for the FrameLayout root, and 1 and 2 for the two ids placed in
        // sViewsWithIds.
        final Object[] bindings = a(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.articleCount = (TextView) bindings[1];
        this.importButton = (TextView) bindings[2];
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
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
        // The read holds the same lock as markDirty and b(), so a check made right after b() sees
        // 0 and returns false.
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

    public static CategoryListHeaderBinding bind(View view, android.databinding.d bindingComponent) {
        if (!"layout/category_list_header_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new CategoryListHeaderBinding(bindingComponent, view);
    }
}
