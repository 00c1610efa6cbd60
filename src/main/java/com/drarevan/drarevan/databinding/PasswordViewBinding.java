/*
 * Binds the password screen's view tree to typed fields. These are a keyboard-aware root and panel
 * layout from the kpswitch library, a scroll view, phone, code and password inputs, a code button,
 * a confirm button and a back image. No variables are bound, so a binding pass only clears the
 * dirty flag. Screen code drives the inputs and buttons through these fields after bind checks the
 * root tag.
 */
package com.drarevan.drarevan.databinding;

import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.drarevan.drarevan.widgets.AuthcodeButton;

public class PasswordViewBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * These public final fields are set once in the constructor from the slots that mapBindings
     * fills.
     */
    public final AuthcodeButton codeButton;
    public final EditText codeEt;
    public final Button confirmButton;
    public final ImageView navBack;
    public final NestedScrollView nestedScrollView;
    public final KPSwitchPanelLinearLayout panelRoot;
    public final EditText passwordEt;
    public final EditText phoneEt;
    public final KPSwitchRootLinearLayout rootLayout;
    /**
     * Starts at -1, so the binding counts as pending until the first pass.
     */
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;

        // The eight ids take slots 1 to 8 in the order they are added. Slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.drarevan.drarevan.R.id.navBack, 1);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.nestedScrollView, 2);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.phoneEt, 3);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.codeEt, 4);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.codeButton, 5);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.passwordEt, 6);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.confirmButton, 7);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.panelRoot, 8);
    }

    public PasswordViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The 9 is the slot count: the root plus eight views that have ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.codeButton = (AuthcodeButton) bindings[5];
        this.codeEt = (EditText) bindings[4];
        this.confirmButton = (Button) bindings[7];
        this.navBack = (ImageView) bindings[1];
        this.nestedScrollView = (NestedScrollView) bindings[2];
        this.panelRoot = (KPSwitchPanelLinearLayout) bindings[8];
        this.passwordEt = (EditText) bindings[6];
        this.phoneEt = (EditText) bindings[3];
        // The root is both a public field and the view that setRootTag marks with this binding.
        this.rootLayout = (KPSwitchRootLinearLayout) bindings[0];
        // Only the root's layout tag is cleared, because none of the child views carries a binding
        // expression.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is nonzero, so hasPendingBindings stays true until the next executeBindings
            // clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. No views depend on them in this
            // binding.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing. This binding holds no variables.
        return true;
    }

    public static PasswordViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Accepts only a root inflated from password_view. Any other tag, or a null tag, throws.
        if (!"layout/password_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PasswordViewBinding(bindingComponent, view);
    }
}
