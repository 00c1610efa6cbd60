/*
 * Gives typed access to the fifteen id-mapped views of a login form under a keyboard-switch root
 * layout, with no bound variables. The constructor pulls each view from the slot array that
 * mapBindings builds from viewsWithIds, then marks the binding dirty. b only takes and clears the
 * flags, so the binding never changes a view after construction. bind checks the view's layout tag
 * before constructing.
 */
package com.drarevan.drarevan.databinding;

import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.CheckableImageView;

public class LoginViewBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Slots 1 to 15 follow the order of the puts, and the constructor casts each slot to the type
     * it expects; a view of another type fails with ClassCastException at construction.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.nestedScrollView, 1);
        viewsWithIds.put(R.id.logo, 2);
        viewsWithIds.put(R.id.slogan, 3);
        viewsWithIds.put(R.id.accountEt, 4);
        viewsWithIds.put(R.id.passwordEt, 5);
        viewsWithIds.put(R.id.clearAll, 6);
        viewsWithIds.put(R.id.pwdToggle, 7);
        viewsWithIds.put(R.id.loginButton, 8);
        viewsWithIds.put(R.id.divider1, 9);
        viewsWithIds.put(R.id.divider2, 10);
        viewsWithIds.put(R.id.or, 11);
        viewsWithIds.put(R.id.wechatButton, 12);
        viewsWithIds.put(R.id.forgetPwd, 13);
        viewsWithIds.put(R.id.signUp, 14);
        viewsWithIds.put(R.id.panelRoot, 15);
    }

    public final AutoCompleteTextView accountEt;
    public final ImageView clearAll;
    public final View divider1;
    public final View divider2;
    public final TextView forgetPwd;
    public final Button loginButton;
    public final ImageView logo;
    public final NestedScrollView nestedScrollView;
    /**
     * Filled from the view whose id is or, in slot 11.
     */
    public final TextView orLabel;
    public final KPSwitchPanelLinearLayout panelRoot;

    public final EditText passwordEt;
    public final CheckableImageView pwdToggle;
    public final KPSwitchRootLinearLayout root;
    public final TextView signUp;
    public final ImageView slogan;
    public final FrameLayout wechatButton;
    /**
     * Any nonzero value makes c return true; the field starts at -1 and the constructor sets it to
     * 0x1.
     */
    private long dirtyFlags = -1;

    public LoginViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Sixteen slots: the root at 0 plus the fifteen ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 16, includes, viewsWithIds);
        this.accountEt = (AutoCompleteTextView) bindings[4];
        this.clearAll = (ImageView) bindings[6];
        this.divider1 = (View) bindings[9];
        this.divider2 = (View) bindings[10];
        this.forgetPwd = (TextView) bindings[13];
        this.loginButton = (Button) bindings[8];
        this.logo = (ImageView) bindings[2];
        this.nestedScrollView = (NestedScrollView) bindings[1];
        this.orLabel = (TextView) bindings[11];
        this.panelRoot = (KPSwitchPanelLinearLayout) bindings[15];
        this.passwordEt = (EditText) bindings[5];
        this.pwdToggle = (CheckableImageView) bindings[7];
        this.root = (KPSwitchRootLinearLayout) bindings[0];
        this.root.setTag(null);
        this.signUp = (TextView) bindings[14];
        this.slogan = (ImageView) bindings[3];
        this.wechatButton = (FrameLayout) bindings[12];
        a(root);
        this.markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Replaces the flags with 0x1 rather than adding to them.
            dirtyFlags = 0x1L;
        }
            e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as set and the value is ignored; no field holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The only effect of a pass is clearing the flags, which makes c return false until
            // markDirty runs again.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
    public static LoginViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null tag also fails the check and is printed as "null" in the message.
        if (!"layout/login_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LoginViewBinding(bindingComponent, view);
    }
}
