/*
 * Holds typed references to the views of the register_view layout: phone and code text fields, an
 * AuthcodeButton, a register button, text and image views, and KPSwitch root and panel layouts.
 * The static block gives ten view ids the slots 1 to 10. The constructor casts each slot of the
 * array returned by a to its field, with slot 0 as the root layout. bind checks the root's tag
 * before constructing, and the constructor ends in markAllDirty, so c reports pending work until b
 * clears mDirtyFlags.
 */
package com.drarevan.drarevan.databinding;

import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.AuthcodeButton;

public class RegisterViewBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.slogan, 3);
        sViewsWithIds.put(R.id.phoneEt, 4);
        sViewsWithIds.put(R.id.codeEt, 5);
        sViewsWithIds.put(R.id.codeButton, 6);
        sViewsWithIds.put(R.id.registerButton, 7);
        sViewsWithIds.put(R.id.hasRegistered, 8);
        sViewsWithIds.put(R.id.declaration, 9);
        sViewsWithIds.put(R.id.panelRoot, 10);
    }
    // views
    public final AuthcodeButton codeButton;
    public final EditText codeEditText;
    public final TextView declaration;
    public final TextView hasRegistered;
    public final ImageView logo;
    public final NestedScrollView nestedScrollView;
    public final KPSwitchPanelLinearLayout panelRoot;
    public final EditText phoneEditText;
    public final Button registerButton;
    public final KPSwitchRootLinearLayout rootLayout;
    public final ImageView slogan;

    /**
     * Starts with every bit set and is overwritten with 1 by markAllDirty before the constructor
     * returns; any nonzero value makes c return true.
     */
    private long mDirtyFlags = -1L;

    public RegisterViewBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 11 covers slot 0 for the root plus the ten slots listed in sViewsWithIds.
        final Object[] bindings = a(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.codeButton = (AuthcodeButton) bindings[6];
        this.codeEditText = (EditText) bindings[5];
        this.declaration = (TextView) bindings[9];
        this.hasRegistered = (TextView) bindings[8];
        this.logo = (ImageView) bindings[2];
        this.nestedScrollView = (NestedScrollView) bindings[1];
        this.panelRoot = (KPSwitchPanelLinearLayout) bindings[10];
        this.phoneEditText = (EditText) bindings[4];
        this.registerButton = (Button) bindings[7];
        // Slot 0 is the root view itself; clearing its tag means a second bind on the same view
        // finds null and throws.
        this.rootLayout = (KPSwitchRootLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.slogan = (ImageView) bindings[3];
        a(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // e is called only after the synchronized block has ended, so the lock on this is not held
        // during that call.
        e();
    }

    /**
     * Reads mDirtyFlags under the same lock that markAllDirty and b use.
     */
    @Override
    public boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No binding variables are kept: every id and value is ignored and true is returned.
     */
    @Override
    public boolean a(int variableId, Object variable) {
        return true;
    }

    /**
     * Takes the flags and zeroes them in one synchronized step, so c returns false afterwards
     * until markAllDirty runs again.
     */
    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static RegisterViewBinding bind(View view, android.databinding.d bindingComponent) {
        // The literal is the receiver of equals, so a view with a null tag fails the check and
        // throws rather than raising a NullPointerException.
        if (!"layout/register_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new RegisterViewBinding(bindingComponent, view);
    }
}
