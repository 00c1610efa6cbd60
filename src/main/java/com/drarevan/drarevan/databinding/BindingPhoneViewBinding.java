/*
 * Binds the binding_phone_view layout, which holds phone and code fields, a code button, a
 * complete button and a keyboard panel, plus the layout_top_snackbar layout as a nested
 * TopSnackbarBinding. The constructor fills eight slots, hands the nested binding to b(...) and
 * invalidates both bindings. c() is true if either this binding's flags or the snackbar's report
 * pending work. b() clears this binding's flags and then passes topSnackbar to a(...).
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class BindingPhoneViewBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 8 like the slot array. The leading 0 is the root's slot and {1} is the slot cast
        // to topSnackbar, so both must match the constructor.
        sIncludes = new android.databinding.l.b_2(8);
        sIncludes.a(0, new String[] {"layout_top_snackbar"}, new int[] {1}, new int[] {com.drarevan.drarevan.R.layout.layout_top_snackbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 cover the id-mapped views, and slots 0 and 1 go to the root and the nested
        // binding.
        sViewsWithIds.put(com.drarevan.drarevan.R.id.nestedScrollView, 2);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.phoneEt, 3);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.codeEt, 4);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.codeButton, 5);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.completeButton, 6);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.panelRoot, 7);
    }
    // views
    public final com.drarevan.drarevan.widgets.AuthcodeButton codeButton;
    public final android.widget.EditText codeEt;
    public final android.widget.Button completeButton;
    public final android.support.v4.widget.NestedScrollView nestedScrollView;
    public final cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout panelRoot;
    public final android.widget.EditText phoneEt;
    public final cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout rootLayout;
    public final com.drarevan.drarevan.databinding.TopSnackbarBinding topSnackbar;

    public BindingPhoneViewBinding(android.databinding.d bindingComponent, View root) {
        // The all-ones mDirtyFlags initializer runs before this body, and invalidateAll below
        // narrows it to 0x2.
        super(bindingComponent, root, 1);
        final Object[] bindings = a(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.codeButton = (com.drarevan.drarevan.widgets.AuthcodeButton) bindings[5];
        this.codeEt = (android.widget.EditText) bindings[4];
        this.completeButton = (android.widget.Button) bindings[6];
        this.nestedScrollView = (android.support.v4.widget.NestedScrollView) bindings[2];
        this.panelRoot = (cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout) bindings[7];
        this.phoneEt = (android.widget.EditText) bindings[3];
        this.rootLayout = (cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout) bindings[0];
        // Only the root is cleared of its tag. The object in slot 1 is a binding and is given to
        // b(...) instead.
        this.rootLayout.setTag(null);
        this.topSnackbar = (com.drarevan.drarevan.databinding.TopSnackbarBinding) bindings[1];
        b(this.topSnackbar);
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate-all here, because the mapping gives bit 0x1 to
                // topSnackbar.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too keeps its c() true until it has been processed.
        topSnackbar.invalidateAll();
        e();
    }

    @Override
    public boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Lets a dirty snackbar make this binding report pending work even when its own flags are
        // zero.
        if (topSnackbar.c()) {
            return true;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after the local flags are cleared, on every pass.
        a(topSnackbar);
    }

    // Checks the root's layout tag before binding.
    public static BindingPhoneViewBinding bind(View view, android.databinding.d bindingComponent) {
        // Rejects roots not tagged for binding_phone_view, including untagged ones.
        if (!"layout/binding_phone_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BindingPhoneViewBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topSnackbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
