/*
 * Binds the binding_activity layout, which embeds the layout_top_snackbar layout as a nested
 * TopSnackbarBinding next to its toolbar, fragment container and the phone and wechat entry rows.
 * The constructor fills twelve slots, hands the nested binding to b(...) and invalidates both
 * itself and the child. Pending state is shared upward: c() is true when this binding's own flags
 * are set or when topSnackbar.c() is true. b() clears its own flags and then passes topSnackbar to
 * a(...).
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class BindingActivityBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 12 like the slot array. The leading 1 is the slot read into bodyLayout and {2} is
        // the slot cast to topSnackbar, so these numbers must stay in step with the constructor.
        sIncludes = new android.databinding.l.b_2(12);
        sIncludes.a(1, new String[] {"layout_top_snackbar"}, new int[] {2}, new int[] {com.drarevan.drarevan.R.layout.layout_top_snackbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 11 belong to id-mapped views. Slots 0, 1 and 2 go to the root, bodyLayout and
        // the included binding, none of which appear here.
        sViewsWithIds.put(com.drarevan.drarevan.R.id.navBack, 3);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.toolbarTitle, 4);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.fragment_container, 5);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.bindPhoneEntry, 6);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.phoneTitle, 7);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.phoneNumber, 8);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.bindWechatEntry, 9);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.wechatTitle, 10);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.wechatId, 11);
    }
    // views
    public final android.widget.FrameLayout bindPhoneEntry;
    public final android.widget.FrameLayout bindWechatEntry;
    public final android.widget.FrameLayout fragmentContainer;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout bodyLayout;
    public final android.widget.TextView navBack;
    public final android.widget.TextView phoneNumber;
    public final android.widget.TextView phoneTitle;
    public final com.drarevan.drarevan.databinding.TopSnackbarBinding topSnackbar;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.TextView wechatId;
    public final android.widget.TextView wechatTitle;

    public BindingActivityBinding(android.databinding.d bindingComponent, View root) {
        // The all-ones mDirtyFlags initializer runs before this body, and invalidateAll at the end
        // replaces it with 0x2.
        super(bindingComponent, root, 1);
        final Object[] bindings = a(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.bindPhoneEntry = (android.widget.FrameLayout) bindings[6];
        this.bindWechatEntry = (android.widget.FrameLayout) bindings[9];
        this.fragmentContainer = (android.widget.FrameLayout) bindings[5];
        // rootLayout and bodyLayout are private and have no id entry, and they are the two views
        // whose tags are cleared.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bodyLayout = (android.widget.LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        this.navBack = (android.widget.TextView) bindings[3];
        this.phoneNumber = (android.widget.TextView) bindings[8];
        this.phoneTitle = (android.widget.TextView) bindings[7];
        // Slot 2 holds the nested binding object, not a View, so it is cast to TopSnackbarBinding
        // and passed to b(...) rather than having its tag cleared.
        this.topSnackbar = (com.drarevan.drarevan.databinding.TopSnackbarBinding) bindings[2];
        b(this.topSnackbar);
        this.toolbarTitle = (android.widget.TextView) bindings[4];
        this.wechatId = (android.widget.TextView) bindings[11];
        this.wechatTitle = (android.widget.TextView) bindings[10];
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 because the flag mapping reserves bit 0x1 for topSnackbar.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both bindings report pending work through c().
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
        // Reached when this binding's own flags are clear, so a dirty snackbar alone still makes
        // the parent report true.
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
        // Runs on every pass, whichever bits were taken from mDirtyFlags.
        a(topSnackbar);
    }

    // Checks the root's layout tag before binding.
    public static BindingActivityBinding bind(View view, android.databinding.d bindingComponent) {
        // A root whose tag is missing or belongs to another layout is rejected before any slot is
        // cast.
        if (!"layout/binding_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new BindingActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topSnackbar
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
