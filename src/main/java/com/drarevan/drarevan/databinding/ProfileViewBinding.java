/*
 * Shows a User's username and tagline on a read-only profile screen and holds references to its
 * entry rows and buttons. setUser stores the user and sets bit 0x1, and invalidateAll sets bit
 * 0x2. On either bit, executeBindings reads both strings and writes them into two text views. bind
 * accepts only a root tagged with this layout's tag.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.User;
import com.drarevan.drarevan.widgets.CircleImageView;

public class ProfileViewBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by id, in slots 3 to 12; the root and the two bound text views take slots 0 to
     * 2.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileLayout, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.editButton, 5);
        sViewsWithIds.put(R.id.messageEntry, 6);
        sViewsWithIds.put(R.id.seedEntry, 7);
        sViewsWithIds.put(R.id.orderEntry, 8);
        sViewsWithIds.put(R.id.tutorialEntry, 9);
        sViewsWithIds.put(R.id.introEntry, 10);
        sViewsWithIds.put(R.id.feedbackEntry, 11);
        sViewsWithIds.put(R.id.settingsEntry, 12);
    }
    // views
    public final CircleImageView avatar;
    public final TextView taglineText;
    public final TextView editButton;
    public final FrameLayout feedbackEntry;
    public final FrameLayout introEntry;
    private final NestedScrollView rootLayout;
    public final FrameLayout messageEntry;
    public final FrameLayout orderEntry;
    public final LinearLayout profileLayout;
    public final FrameLayout seedEntry;
    public final FrameLayout settingsEntry;
    public final FrameLayout tutorialEntry;
    public final TextView usernameText;
    // variables
    private User user;
    /**
     * 0x1 means user was replaced and 0x2 means invalidate-all; the starting value -1 is narrowed
     * to 0x2 by the constructor.
     */
    private long mDirtyFlags = -1L;

    public ProfileViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 slots: the root, two bound text views and ten id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.avatar = (CircleImageView) bindings[4];
        this.taglineText = (TextView) bindings[2];
        // Clears the tag that mapBindings used to find this bound view; usernameText and the root
        // are cleared the same way.
        this.taglineText.setTag(null);
        this.editButton = (TextView) bindings[5];
        this.feedbackEntry = (FrameLayout) bindings[11];
        this.introEntry = (FrameLayout) bindings[10];
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        this.messageEntry = (FrameLayout) bindings[6];
        this.orderEntry = (FrameLayout) bindings[8];
        this.profileLayout = (LinearLayout) bindings[3];
        this.seedEntry = (FrameLayout) bindings[7];
        this.settingsEntry = (FrameLayout) bindings[12];
        this.tutorialEntry = (FrameLayout) bindings[9];
        this.usernameText = (TextView) bindings[1];
        this.usernameText.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the texts even if setUser is never called, leaving them
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which alone passes the 0x3 check.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 12 is the id of the user variable; other ids return false without changing anything, and
        // a non-User value fails the cast.
        if (12 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the user before setting the bit, so the requested pass reads the new value.
     */
    public void setUser(User User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits in one locked step so a concurrent setUser gets its own
            // later pass.
            mDirtyFlags = 0;
        }
        // field variables
        String userUsername = null;
        // Read once into a local so the pass uses one user throughout.
        User user = this.user;
        String userTagline = null;
        // expression code
        // dirtyFlags && variable
        if ((dirtyFlags & 0x3) != 0) {


            // With a null user, both strings stay null and both text views are given null. For
            // example, setUser(u) sets 0x1; 0x1 & 0x3 is non-zero, so both getters run and both
            // texts are replaced.
            if (user != null) {
                // read user.username
                userUsername = user.getUsername();
                // read user.tagline
                userTagline = user.getTagline();
            }
        }
        // expression code
        
        if ((dirtyFlags & 0x3) != 0) {

                // dataBinding class - databinding.adapters.TextViewBindingAdapter
                TextViewBindingAdapter.setText(this.taglineText, userTagline);
                // dataBinding class - databinding.adapters.TextViewBindingAdapter
                TextViewBindingAdapter.setText(this.usernameText, userUsername);
        }
    }
    public static ProfileViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of being bound.
        if (!"layout/profile_view_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); } 
         return new ProfileViewBinding(bindingComponent, view);
    }
}
