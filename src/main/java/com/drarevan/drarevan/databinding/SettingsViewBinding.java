/*
 * Gives the settings screen typed access to its root layout and the ten views listed in the id
 * table, in bindings slots 0 to 10. The constructor fills the public fields from mapBindings and
 * then marks the binding dirty. There are no included layouts and no variables, so a binding pass
 * only clears the dirty flag; listeners and content are set by callers through the public fields.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.CircleImageView;

public class SettingsViewBinding extends android.databinding.ViewDataBinding {

    /**
     * Null because the layout embeds no other binding layouts.
     */
    private static final IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 10, and each index must match the cast in
        // the constructor.
        viewsWithIds.put(R.id.navBack, 1);
        viewsWithIds.put(R.id.profileEntry, 2);
        viewsWithIds.put(R.id.avatar, 3);
        viewsWithIds.put(R.id.bindAccountEntry, 4);
        viewsWithIds.put(R.id.notificationEntry, 5);
        viewsWithIds.put(R.id.notificationSwitch, 6);
        viewsWithIds.put(R.id.passwordEntry, 7);
        viewsWithIds.put(R.id.userAgreementEntry, 8);
        viewsWithIds.put(R.id.versionText, 9);
        viewsWithIds.put(R.id.logoutButton, 10);
    }

    /**
     * Every bit is set at first, so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;
    public final CircleImageView avatar;
    public final FrameLayout bindAccountEntry;
    public final TextView logoutButton;
    public final TextView navBack;
    public final FrameLayout notificationEntry;
    public final Switch notificationSwitch;
    public final FrameLayout passwordEntry;
    public final FrameLayout profileEntry;
    public final FrameLayout userAgreementEntry;
    public final TextView versionText;
    private final LinearLayout rootLayout;

    public SettingsViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 slots: the root plus the ten ids in the table.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewsWithIds);
        this.avatar = (CircleImageView) bindings[3];
        this.bindAccountEntry = (FrameLayout) bindings[4];
        this.logoutButton = (TextView) bindings[10];
        this.rootLayout = (LinearLayout) bindings[0];
        // The mapping tag is cleared once the root view is captured.
        this.rootLayout.setTag(null);
        this.navBack = (TextView) bindings[1];
        this.notificationEntry = (FrameLayout) bindings[5];
        this.notificationSwitch = (Switch) bindings[6];
        this.passwordEntry = (FrameLayout) bindings[7];
        this.profileEntry = (FrameLayout) bindings[2];
        this.userAgreementEntry = (FrameLayout) bindings[8];
        this.versionText = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // 0x1 is the only bit this binding uses.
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
        // Returns true for any id and stores nothing, since no view here reads a variable.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static SettingsViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Throws unless the root's tag is layout/settings_view_0.
        if (!"layout/settings_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SettingsViewBinding(bindingComponent, view);
    }
}
