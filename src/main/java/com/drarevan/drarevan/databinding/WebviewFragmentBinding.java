/*
 * Gives a web page fragment typed access to its back button, toolbar title and the frame that
 * hosts the web view, in slots 1 to 3 under a linear layout root. The constructor fills the fields
 * and marks the binding dirty. No variables or includes exist, so a binding pass only clears the
 * flag; the title text and the web view are handled by the fragment.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class WebviewFragmentBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the root in slot 0 and must match the constructor's casts.
        viewsWithIds.put(R.id.navBack, 1);
        viewsWithIds.put(R.id.toolbarTitle, 2);
        viewsWithIds.put(R.id.webViewContainer, 3);
    }

    /**
     * All bits set, so the binding reads as pending before the first pass.
     */
    private long mDirtyFlags = -1L;
    public final TextView navBack;
    public final TextView toolbarTitle;
    public final FrameLayout webViewContainer;
    private final LinearLayout rootLayout;

    public WebviewFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root plus three ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's mapping tag is cleared once it is captured.
        this.rootLayout.setTag(null);
        this.navBack = (TextView) bindings[1];
        this.toolbarTitle = (TextView) bindings[2];
        this.webViewContainer = (FrameLayout) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing it.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static WebviewFragmentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root's tag is layout/webview_fragment_0.
        if (!"layout/webview_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new WebviewFragmentBinding(bindingComponent, view);
    }
}
