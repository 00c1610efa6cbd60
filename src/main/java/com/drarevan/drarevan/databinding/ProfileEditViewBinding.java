/*
 * Binds a User to a profile editing form in both directions. Setting the user writes the username
 * into an input and a label, and the tagline into a second input. Text watchers, attached on a
 * full pass, copy whatever the user types back into the current User through taglineSync and
 * usernameSync. An included completed-view binding is built in slot 5 and is invalidated, checked
 * and rebound together with this one. Bits 0x2 and 0x4 in mDirtyFlags decide which parts of a pass
 * run.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.User;
import com.drarevan.drarevan.widgets.CircleImageView;

public class ProfileEditViewBinding extends ViewDataBinding {

    /**
     * Declares that the view in slot 1 (innerLayout) includes layout_completed_view, whose binding
     * lands in slot 5; 16 is the slot count.
     */
    private static final IncludedLayouts sIncludes;        static {
            sIncludes = new IncludedLayouts(16);
            sIncludes.setIncludes(
                1,
                new String[] {"layout_completed_view"},
                new int[] {5},
                new int[]{R.layout.layout_completed_view});
        }
    /**
     * Views found by id, in slots 6 to 15; slots 1 to 4 are the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navBack, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.nestedScrollView, 8);
        sViewsWithIds.put(R.id.avatar, 9);
        sViewsWithIds.put(R.id.maleButton, 10);
        sViewsWithIds.put(R.id.femaleButton, 11);
        sViewsWithIds.put(R.id.birthdayLayout, 12);
        sViewsWithIds.put(R.id.birthdayInput, 13);
        sViewsWithIds.put(R.id.addressEntry, 14);
        sViewsWithIds.put(R.id.panelRoot, 15);
    }
    // views
    public final FrameLayout addressEntry;
    public final CircleImageView avatar;
    public final EditText taglineInput;
    public final TextView birthdayInput;
    public final LinearLayout birthdayLayout;
    public final LayoutCompletedViewBinding completedView;
    public final FrameLayout container;
    public final TextView femaleButton;
    public final TextView maleButton;
    private final FrameLayout innerLayout;
    public final EditText usernameInput;
    public final TextView navBack;
    public final NestedScrollView nestedScrollView;
    public final KPSwitchPanelLinearLayout panelRoot;
    public final KPSwitchRootLinearLayout rootLayout;
    public final TextView usernameLabel;
    // variables
    private User user;
    // listeners
    private InverseBindingListener taglineSync = new InverseBindingListener() {
        // Runs when the tagline input's text changes: reads the field's current text and stores it
        // as the tagline of whatever user is set at that moment.
        @Override
        public void onChange() {
            // Inverse of user.tagline
            //         is user.setTagline((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(taglineInput);
            // localize variables for thread safety
            // user
            User user = ProfileEditViewBinding.this.user;
            // user != null
            boolean userJavaLangObjectNull = false;



            // With no user set, the typed text is dropped and stays only in the field.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                user.setTagline(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener usernameSync = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.username
            //         is user.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(usernameInput);
            // localize variables for thread safety
            // user
            User user = ProfileEditViewBinding.this.user;
            // user != null
            boolean userJavaLangObjectNull = false;



            // Same null rule as the tagline: typing before setUser changes nothing outside the
            // view.
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                // Only the user object is written; nothing here schedules a rebind, so
                // usernameLabel keeps its old text until a later pass.
                user.setUsername(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * 0x2 means user was replaced; 0x4 means invalidate-all, which also controls attaching the
     * text watchers. Starting at -1 sets every bit until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ProfileEditViewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.addressEntry = (FrameLayout) bindings[14];
        this.avatar = (CircleImageView) bindings[9];
        this.taglineInput = (EditText) bindings[4];
        // Clears the tag that mapBindings used to find this bound view; the other bound views
        // below are cleared the same way.
        this.taglineInput.setTag(null);
        this.birthdayInput = (TextView) bindings[13];
        this.birthdayLayout = (LinearLayout) bindings[12];
        this.completedView = (LayoutCompletedViewBinding) bindings[5];
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(completedView);
        this.container = (FrameLayout) bindings[7];
        this.femaleButton = (TextView) bindings[11];
        this.maleButton = (TextView) bindings[10];
        this.innerLayout = (FrameLayout) bindings[1];
        this.innerLayout.setTag(null);
        this.usernameInput = (EditText) bindings[3];
        this.usernameInput.setTag(null);
        this.navBack = (TextView) bindings[6];
        this.nestedScrollView = (NestedScrollView) bindings[8];
        this.panelRoot = (KPSwitchPanelLinearLayout) bindings[15];
        this.rootLayout = (KPSwitchRootLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.usernameLabel = (TextView) bindings[2];
        this.usernameLabel.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass both fills the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full rebind refreshes it as well.
        completedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the included one counts.
        if (completedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 12 is the id of the user variable, the same id ProfileViewBinding uses; other ids return
        // false without changing anything.
        if (12 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x2, so the pass it triggers refills the texts but does not attach the
     * watchers again.
     */
    public void setUser(User User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Returns the object last passed to setUser, which is also the object the two syncs write
     * into; null until setUser is called.
     */
    public User getUser() {
        return user;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step, so changes made during the pass get
            // their own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        String userUsername = null;
        // Read once into a local so the whole pass uses a single user even if setUser is called
        // meanwhile.
        User user = this.user;
        String userTagline = null;
        // expression code
        // dirtyFlags && variable
        if ((dirtyFlags & 0x6) != 0) {


            // For example, setUser(u) leaves 0x2 set; 0x2 & 0x6 is non-zero, so the texts are
            // refreshed, while 0x2 & 0x4 is zero, so the watcher block is skipped. On the first
            // pass (0x4) the texts are set before the watchers are attached, so that fill does not
            // call the syncs; later fills run with the watchers already in place.
            if (user != null) {
                // read user.username
                userUsername = user.getUsername();
                // read user.tagline
                userTagline = user.getTagline();
            }
        }
        // expression code
        
        if ((dirtyFlags & 0x6) != 0) {

                // dataBinding class - databinding.adapters.TextViewBindingAdapter
                TextViewBindingAdapter.setText(this.taglineInput, userTagline);
                // dataBinding class - databinding.adapters.TextViewBindingAdapter
                TextViewBindingAdapter.setText(this.usernameInput, userUsername);
                // dataBinding class - databinding.adapters.TextViewBindingAdapter
                TextViewBindingAdapter.setText(this.usernameLabel, userUsername);
        }
        // dirtyFlags && variable
        if ((dirtyFlags & 0x4) != 0) {


                // dataBinding class - databinding.adapters.TextViewBindingAdapter
                TextViewBindingAdapter.setTextWatcher(this.taglineInput, 
                        (TextViewBindingAdapter.BeforeTextChanged)null, 
                        (TextViewBindingAdapter.OnTextChanged)null, 
                        (TextViewBindingAdapter.AfterTextChanged)null, 
                        taglineSync);
                // dataBinding class - databinding.adapters.TextViewBindingAdapter
                TextViewBindingAdapter.setTextWatcher(this.usernameInput, 
                        (TextViewBindingAdapter.BeforeTextChanged)null, 
                        (TextViewBindingAdapter.OnTextChanged)null, 
                        (TextViewBindingAdapter.AfterTextChanged)null, 
                        usernameSync);
        }
        // Runs the included binding's pass after this binding's own updates.
        executeBindingsOn(completedView);
    }
    public static ProfileEditViewBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without this layout's tag throws instead of being bound.
        if (!"layout/profile_edit_view_0".equals(view.getTag())) { throw new RuntimeException("view tag isn't correct on view:" + view.getTag()); } 
         return new ProfileEditViewBinding(bindingComponent, view);
    }
}
