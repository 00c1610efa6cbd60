/*
 * Binds a coupon footer layout and exposes its radio image, "not use" text and tutorial entry as
 * public fields. bind checks the root view's tag before constructing. The constructor gets a
 * four-slot view array from a(...) using the sViewsWithIds slot map, then casts each slot to its
 * field. No variables are bound, so the one flag in mDirtyFlags is the only state: invalidateAll
 * sets it, c() reports it and b() clears it.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.CheckableImageView;

public class CouponFooterBinding extends android.databinding.l {
    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to the array slot its view lands in. Slot 0 is the root, so three children
        // need the four slots requested in the constructor.
        sViewsWithIds.put(R.id.radioButton, 1);
        sViewsWithIds.put(R.id.notUseText, 2);
        sViewsWithIds.put(R.id.tutorialEntry, 3);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    public final TextView notUseText;
    public final CheckableImageView radioButton;
    public final TextView tutorialEntry;
    private final LinearLayout root;

    public CouponFooterBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.root = (LinearLayout) bindings[0];
        // The layout tag is cleared once the root is read, so a later bind on the same view fails
        // the tag check.
        this.root.setTag(null);
        this.notUseText = (TextView) bindings[2];
        this.radioButton = (CheckableImageView) bindings[1];
        this.tutorialEntry = (TextView) bindings[3];
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any non-zero value makes c() return true.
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
        // No variables exist here, so every id and value is ignored and true is returned.
        return true;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flag under the same lock as invalidateAll. An invalidation
            // racing with this pass is either consumed here or left pending for c().
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CouponFooterBinding bind(View view, android.databinding.d bindingComponent) {
        // The literal is compared against getTag(), so a null tag fails the check rather than
        // throwing NullPointerException. The message carries the tag that was found.
        if (!"layout/layout_coupon_footer_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CouponFooterBinding(bindingComponent, view);
    }
}
