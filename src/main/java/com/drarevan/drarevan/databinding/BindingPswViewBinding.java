/*
 * Exposes the five views of the binding_psw_view layout, a password field, a complete button, a
 * scroll view, a keyboard panel and the root, as fields read from fixed slots. The constructor
 * clears the root's tag and invalidates, which leaves dirty bit 0x1. c() reports it until b()
 * zeroes it under the lock.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class BindingPswViewBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 1 to 4, and slot 0 is the root, which has no entry.
        sViewsWithIds.put(com.drarevan.drarevan.R.id.nestedScrollView, 1);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.passwordEt, 2);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.completeButton, 3);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.panelRoot, 4);
    }
    // views
    public final android.widget.Button completeButton;
    public final android.support.v4.widget.NestedScrollView nestedScrollView;
    public final cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout panelRoot;
    public final android.widget.EditText passwordEt;
    public final cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout rootLayout;

    public BindingPswViewBinding(android.databinding.d bindingComponent, View root) {
        // The all-ones initial flags are set before this body, and the invalidateAll call at the
        // end replaces them with 0x1.
        super(bindingComponent, root, 0);
        // Count 5 covers slots 0 to 4, one per field.
        final Object[] bindings = a(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.completeButton = (android.widget.Button) bindings[3];
        this.nestedScrollView = (android.support.v4.widget.NestedScrollView) bindings[1];
        this.panelRoot = (cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout) bindings[4];
        this.passwordEt = (android.widget.EditText) bindings[2];
        this.rootLayout = (cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout) bindings[0];
        // The root is the only view without an id entry and the only one whose tag is cleared.
        this.rootLayout.setTag(null);
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x1 is the layout's only flag.
                mDirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public boolean c() {
        // Reading under the lock pairs with the writes in invalidateAll and b().
        synchronized(this) {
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
        // Take-and-zero in one locked block, so c() returns false after this pass until something
        // sets a bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // Checks the root's layout tag before binding.
    public static BindingPswViewBinding bind(View view, android.databinding.d bindingComponent) {
        // A missing or foreign tag raises a RuntimeException before the constructor runs.
        if (!"layout/binding_psw_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BindingPswViewBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
