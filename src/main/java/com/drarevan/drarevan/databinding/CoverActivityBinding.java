/*
 * Controls whether the coverBackground image shows on the x_cover_activity layout, and exposes its
 * title bar, tabs, cover and fragment container views. setVisible, also reached through variable
 * id 5, stores a Boolean and sets bit 0x1. invalidateAll sets bit 0x2. b() takes and zeroes the
 * flags. When either bit is set, it turns the Boolean into View.VISIBLE or View.INVISIBLE and
 * applies that to coverBackground, the only view b() changes.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.drarevan.drarevan.R;

public class CoverActivityBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 14 are id-mapped. Slot 0 (root) and slot 1 (coverBackground) have no entry,
        // and those two get their tags cleared.
        sViewsWithIds.put(R.id.cancelButton, 2);
        sViewsWithIds.put(R.id.saveButton, 3);
        sViewsWithIds.put(R.id.coverContainer, 4);
        sViewsWithIds.put(R.id.coverView, 5);
        sViewsWithIds.put(R.id.viewAnimator, 6);
        sViewsWithIds.put(R.id.bottomNav, 7);
        sViewsWithIds.put(R.id.tabTemplate, 8);
        sViewsWithIds.put(R.id.tabImage, 9);
        sViewsWithIds.put(R.id.tabText, 10);
        sViewsWithIds.put(R.id.titleBar, 11);
        sViewsWithIds.put(R.id.backButton, 12);
        sViewsWithIds.put(R.id.title, 13);
        sViewsWithIds.put(R.id.fragment_container, 14);
    }
    // views
    public final android.widget.ImageView backButton;
    public final android.widget.LinearLayout bottomNav;
    public final android.widget.TextView cancelButton;
    public final android.widget.FrameLayout coverContainer;
    public final com.drarevan.drarevan.widgets.BookCoverImageView coverView;
    public final android.widget.ImageView coverBackground;
    private final android.widget.FrameLayout rootLayout;
    public final android.widget.FrameLayout fragmentContainer;
    public final android.widget.TextView saveButton;
    public final android.widget.TextView tabImage;
    public final android.widget.TextView tabTemplate;
    public final android.widget.TextView tabText;
    public final android.widget.TextView title;
    public final android.widget.LinearLayout titleBar;
    public final com.drarevan.drarevan.widgets.BetterViewAnimator viewAnimator;
    // variables
    private Boolean visible;

    public CoverActivityBinding(android.databinding.d bindingComponent, View root) {
        // The all-ones initial flags are assigned before this body, and invalidateAll below
        // narrows them to 0x2.
        super(bindingComponent, root, 0);
        // Count 15 covers slots 0 to 14.
        final Object[] bindings = a(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.backButton = (android.widget.ImageView) bindings[12];
        this.bottomNav = (android.widget.LinearLayout) bindings[7];
        this.cancelButton = (android.widget.TextView) bindings[2];
        this.coverContainer = (android.widget.FrameLayout) bindings[4];
        this.coverView = (com.drarevan.drarevan.widgets.BookCoverImageView) bindings[5];
        this.fragmentContainer = (android.widget.FrameLayout) bindings[14];
        this.coverBackground = (android.widget.ImageView) bindings[1];
        this.coverBackground.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton = (android.widget.TextView) bindings[3];
        this.tabImage = (android.widget.TextView) bindings[9];
        this.tabTemplate = (android.widget.TextView) bindings[8];
        this.tabText = (android.widget.TextView) bindings[10];
        this.title = (android.widget.TextView) bindings[13];
        this.titleBar = (android.widget.LinearLayout) bindings[11];
        this.viewAnimator = (com.drarevan.drarevan.widgets.BetterViewAnimator) bindings[6];
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate-all. Bits 0x4 and 0x8 in the mapping are never stored in
                // mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        e();
    }

    @Override
    public boolean c() {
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
        // Only id 5 is accepted. Other ids return false and leave visible unchanged.
        if (5 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized(this) {
            // ORed so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        a(5);
        super.e();
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the visibility applied matches the value stored when this pass began.
        java.lang.Boolean visible = this.visible;
        boolean androidDatabindingViewDataBindingSafeUnboxVisible = false;
        int visibility = 0;

        // Mask 0x3 is visible (0x1) plus invalidate-all (0x2). Just after construction only 0x2 is
        // set, so a visibility is applied once before any setVisible call.
        if ((dirtyFlags & 0x3L) != 0) {

                androidDatabindingViewDataBindingSafeUnboxVisible = android.databinding.f.a(visible);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxVisible) {
                        // These bits go only into the local copy and record which branch of the
                        // mapping was taken. mDirtyFlags was already zeroed.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // visible ? View.VISIBLE : View.INVISIBLE
                visibility = ((androidDatabindingViewDataBindingSafeUnboxVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // INVISIBLE hides the image but keeps its layout space. Example: setVisible(false) sets
        // 0x1, and the next b() computes View.INVISIBLE and applies it here.
        if ((dirtyFlags & 0x3L) != 0) {

            this.coverBackground.setVisibility(visibility);
        }
    }

    // Checks the root's layout tag before binding.
    public static CoverActivityBinding bind(View view, android.databinding.d bindingComponent) {
        // Rejects a root whose tag is not the x_cover_activity one, including a null tag.
        if (!"layout/x_cover_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CoverActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visible
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): visible is false, View.INVISIBLE
        flag 3 (0x8L): visible is true, View.VISIBLE
    flag mapping end*/
}
