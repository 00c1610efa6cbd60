/*
 * Binds an import header inside a RelativeLayout with a title TextView and help ImageViews as
 * public fields. bind checks the root's tag. The constructor requests three slots from a(...)
 * through sViewsWithIds, casts them to fields and invalidates. With no variables bound, the dirty
 * flag that invalidateAll sets, c() reports and b() clears is the only state.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class ImportHeaderBinding extends android.databinding.l {
    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Title takes slot 1 and helpButton slot 2; slot 0 is the root, so three slots are needed.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.helpButton, 2);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    public final ImageView helpButton;
    public final ImageView helpLink;
    private final RelativeLayout root;
    public final TextView title;

    public ImportHeaderBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.helpButton = (ImageView) bindings[2];
        this.helpLink = (ImageView) bindings[2];
        this.root = (RelativeLayout) bindings[0];
        // The root's tag is cleared after capture, so bind rejects this view if it is called
        // again.
        this.root.setTag(null);
        this.title = (TextView) bindings[1];
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns 1 regardless of the previous flags.
                mDirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        // Any variable id is accepted and nothing is stored.
        return true;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the reset are done under the lock so a concurrent invalidation is not
            // dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static ImportHeaderBinding bind(View view, android.databinding.d bindingComponent) {
        // Only this exact layout tag is accepted; a null tag throws too, with the tag in the
        // message.
        if (!"layout/layout_import_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImportHeaderBinding(bindingComponent, view);
    }
}
