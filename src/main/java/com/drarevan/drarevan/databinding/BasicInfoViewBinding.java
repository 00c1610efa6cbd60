/*
 * Exposes the views of the basic_info_view layout, including the username and password fields,
 * their clear and toggle controls and the keyboard panel, as public final fields. The constructor
 * reads each view from the slot that sViewsWithIds gives its id, then invalidates, which leaves
 * dirty bit 0x1 set. c() reports pending work while that bit is set, and b() clears it under the
 * lock. bind() refuses any root not tagged for this layout.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.drarevan.drarevan.R;

public class BasicInfoViewBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to the slot the constructor reads back, from nestedScrollView at 1 up to
        // panelRoot at 7. Slot 0 is the root, which has no entry here.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.usernameEt, 2);
        sViewsWithIds.put(R.id.clearAll, 3);
        sViewsWithIds.put(R.id.passwordEt, 4);
        sViewsWithIds.put(R.id.pwdToggle, 5);
        sViewsWithIds.put(R.id.confirmButton, 6);
        sViewsWithIds.put(R.id.panelRoot, 7);
    }
    // views
    public final android.widget.ImageView clearAll;
    public final android.widget.Button confirmButton;
    public final android.support.v4.widget.NestedScrollView nestedScrollView;
    public final cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout panelRoot;
    public final android.widget.EditText passwordEt;
    public final com.drarevan.drarevan.widgets.CheckableImageView pwdToggle;
    public final cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout rootLayout;
    public final android.widget.EditText usernameEt;

    /**
     * The all-ones initial mDirtyFlags is assigned after super returns and before this body, and
     * invalidateAll at the end narrows it to 0x1.
     */
    public BasicInfoViewBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 8 covers slots 0 to 7, one per field below. A new id-mapped view needs a
        // larger count and a matching cast.
        final Object[] bindings = a(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.clearAll = (android.widget.ImageView) bindings[3];
        this.confirmButton = (android.widget.Button) bindings[6];
        this.nestedScrollView = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.panelRoot = (cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout) bindings[7];
        this.passwordEt = (android.widget.EditText) bindings[4];
        this.pwdToggle = (com.drarevan.drarevan.widgets.CheckableImageView) bindings[5];
        this.rootLayout = (cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout) bindings[0];
        // Only the root, the one view without an id entry, has its tag cleared.
        this.rootLayout.setTag(null);
        this.usernameEt = (android.widget.EditText) bindings[2];
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in this layout's mapping, so plain assignment drops
                // nothing else.
                mDirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and b() take, so the long is
            // never seen half-written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing happen in one locked step, so a bit set by invalidateAll lands
            // either before the take or after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // Checks the root's layout tag before binding.
    public static BasicInfoViewBinding bind(View view, android.databinding.d bindingComponent) {
        // A root whose tag is null or names another layout raises a RuntimeException instead of
        // being cast into these fields.
        if (!"layout/basic_info_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BasicInfoViewBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
