/*
 * View holder for the import processing screen that only exposes views: it has no variables, and
 * b() clears the dirty flags without touching any view. Eight slots are read once in the
 * constructor. Four of them also appear under a second name, so cancelButton is navBack,
 * closeButton is backButton, loadingImage is loadingView and stateSwitcher is viewAnimator. bind
 * accepts only a root tagged layout/import_processing_activity_0.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.BetterViewAnimator;

public class ImportProcessingActivityBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navBack, 1);
        sViewsWithIds.put(R.id.loadingView, 2);
        sViewsWithIds.put(R.id.viewAnimator, 3);
        sViewsWithIds.put(R.id.countdownLayout, 4);
        sViewsWithIds.put(R.id.countdownText, 5);
        sViewsWithIds.put(R.id.timeoutLayout, 6);
        sViewsWithIds.put(R.id.backButton, 7);
    }

    public final TextView backButton;
    public final FrameLayout countdownLayout;
    public final TextView countdownText;
    public final ImageView loadingView;
    public final TextView navBack;
    public final LinearLayout timeoutLayout;
    public final BetterViewAnimator viewAnimator;
    public final TextView cancelButton;
    public final TextView closeButton;
    public final ImageView loadingImage;
    public final BetterViewAnimator stateSwitcher;
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ImportProcessingActivityBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout, and slots 1 to 7 follow sViewsWithIds.
        Object[] bindings = a(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.backButton = (TextView) bindings[7];
        this.countdownLayout = (FrameLayout) bindings[4];
        this.countdownText = (TextView) bindings[5];
        this.loadingView = (ImageView) bindings[2];
        // The root is kept in a private field, and its tag is the only one cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navBack = (TextView) bindings[1];
        this.timeoutLayout = (LinearLayout) bindings[6];
        this.viewAnimator = (BetterViewAnimator) bindings[3];
        // These fields reuse slots 1, 7, 2 and 3, so each one refers to the same view object as
        // its counterpart above. countdownLayout, countdownText and timeoutLayout have no second
        // name.
        this.cancelButton = (TextView) bindings[1];
        this.closeButton = (TextView) bindings[7];
        this.loadingImage = (ImageView) bindings[2];
        this.stateSwitcher = (BetterViewAnimator) bindings[3];
        a(root);
        invalidateAll();
    }

    /**
     * 0x1 is the only flag; setting it makes c() return true until b() runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id and value are ignored, nothing is stored, and true is returned for any id.
     */
    @Override
    public boolean a(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Only clears the flags; the copied value is not used.
     */
    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public static ImportProcessingActivityBinding bind(View view, android.databinding.d bindingComponent) {
        // A tag other than exactly layout/import_processing_activity_0, null included, throws.
        if (!"layout/import_processing_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImportProcessingActivityBinding(bindingComponent, view);
    }

}
