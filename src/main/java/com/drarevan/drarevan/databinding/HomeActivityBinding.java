/*
 * Data-binding class for "layout/home_activity_0", mapping 23 slots: the root CoordinatorLayout at
 * 0, an id-less TextView at 1, and 21 registered views at 2 to 22. Its one variable is the title
 * String. setTitle stores the title, sets dirty bit 1 and calls the base's a(1) and e(). b() later
 * resets the flags and, when bit 1 or bit 2 was set, passes mboundView1 and the title to
 * TextViewBindingAdapter.a. markDirty sets bit 2, so a full pass also applies the title.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.AlphaTabsIndicator;
import com.drarevan.drarevan.widgets.BetterViewAnimator;
import com.drarevan.drarevan.widgets.BottomNavViewPager;

public class HomeActivityBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Numbering starts at 2 because slot 0 is the root and slot 1 is mboundView1, which has no id
     * entry here.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final BetterViewAnimator actionBarSwitcher;
    public final TextView allSelected;
    public final AlphaTabsIndicator alphaIndicator;
    public final FrameLayout bottomNav;
    public final BetterViewAnimator bottomNavSwitcher;
    public final TextView cancelButton;
    public final TextView deleteButton;
    public final FrameLayout importAnchor;
    public final FloatingActionButton importFab;
    public final TextView importText;
    public final TextView manager;
    /**
     * -1 covers bits 1 and 2; the constructor's markDirty then sets 2, so the first b() pass
     * passes the title even if setTitle never ran, and it is null then.
     */
    private long mDirtyFlags = -1;
    /**
     * Null until setTitle, or setVariable with id 1, stores a value.
     */
    private String mTitle;
    private final CoordinatorLayout mboundView0;
    private final TextView mboundView1;
    public final TextView privacyButton;
    public final LinearLayout selectedBottomNav;
    public final TextView selectedTitle;
    public final FrameLayout selectedToolbar;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final FrameLayout toolbar;
    public final BottomNavViewPager viewPager;
    public final View welcomeAnchor;
    public final View writeAnchor;
    public final LinearLayout writeEntry;

    static {
        viewsWithIds.put(R.id.actionBarSwitcher, 2);
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.manager, 4);
        viewsWithIds.put(R.id.selectedToolbar, 5);
        viewsWithIds.put(R.id.cancelButton, 6);
        viewsWithIds.put(R.id.selectedTitle, 7);
        viewsWithIds.put(R.id.allSelected, 8);
        viewsWithIds.put(R.id.swipeRefreshLayout, 9);
        viewsWithIds.put(R.id.viewPager, 10);
        viewsWithIds.put(R.id.welcomeAnchor, 11);
        viewsWithIds.put(R.id.writeAnchor, 12);
        viewsWithIds.put(R.id.bottomNavSwitcher, 13);
        viewsWithIds.put(R.id.bottomNav, 14);
        viewsWithIds.put(R.id.alphaIndicator, 15);
        viewsWithIds.put(R.id.writeEntry, 16);
        viewsWithIds.put(R.id.selectedBottomNav, 17);
        viewsWithIds.put(R.id.privacyButton, 18);
        viewsWithIds.put(R.id.deleteButton, 19);
        viewsWithIds.put(R.id.importAnchor, 20);
        viewsWithIds.put(R.id.importFab, 21);
        viewsWithIds.put(R.id.importText, 22);
    }

    public HomeActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 23 = root + mboundView1 + 21 registered ids (2 through 22).
        Object[] bindings = mapBindings(bindingComponent, root, 23, includes, viewsWithIds);
        this.actionBarSwitcher = (BetterViewAnimator) bindings[2];
        this.allSelected = (TextView) bindings[8];
        this.alphaIndicator = (AlphaTabsIndicator) bindings[15];
        this.bottomNav = (FrameLayout) bindings[14];
        this.bottomNavSwitcher = (BetterViewAnimator) bindings[13];
        this.cancelButton = (TextView) bindings[6];
        this.deleteButton = (TextView) bindings[19];
        this.importAnchor = (FrameLayout) bindings[20];
        this.importFab = (FloatingActionButton) bindings[21];
        this.importText = (TextView) bindings[22];
        this.manager = (TextView) bindings[4];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Both unnamed views have their tags cleared after mapping, the root included, so bind()
        // on it a second time throws.
        this.mboundView1.setTag(null);
        this.privacyButton = (TextView) bindings[18];
        this.selectedBottomNav = (LinearLayout) bindings[17];
        this.selectedTitle = (TextView) bindings[7];
        this.selectedToolbar = (FrameLayout) bindings[5];
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[9];
        this.toolbar = (FrameLayout) bindings[3];
        this.viewPager = (BottomNavViewPager) bindings[10];
        this.welcomeAnchor = (View) bindings[11];
        this.writeAnchor = (View) bindings[12];
        this.writeEntry = (LinearLayout) bindings[16];
        a(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Assigns 2 instead of OR-ing, so a pending bit 1 is replaced; b() still passes the
            // title, because 3 & 2 is non-zero.
            this.mDirtyFlags = 2;
        }
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 1 is the only id handled; any other id returns false. A value that is not a String
        // throws ClassCastException at the cast.
        if (1 != variableId) {
            return false;
        }
        setTitle((String) variable);
        return true;
    }

    public void setTitle(String Title) {
        // Stored before the bit is set under the lock, so a b() pass that takes bit 1 also reads
        // this title after its own locked read.
        this.mTitle = Title;
        synchronized (this) {
            // OR keeps bit 2 if a full pass is already pending, e.g. flags 2 become 3.
            this.mDirtyFlags |= 1;
        }
        a(1);
        super.e();
    }

    @Override
    protected void b() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read after the flags are reset, so a setTitle during this pass either lands in this read
        // or leaves bit 1 set for the next pass.
        String title = this.mTitle;
        // Bit 1: title changed, bit 2: full rebind
        if ((3 & dirtyFlags) != 0) {
            // Example: after setTitle alone the flags are 1 and 3 & 1 = 1, so this runs; after
            // markDirty they are 2 and 3 & 2 = 2, so it also runs; with 0 it is skipped.
            TextViewBindingAdapter.a(this.mboundView1, title);
        }
    }

    public static HomeActivityBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only the exact layout tag is accepted; any other tag or null throws RuntimeException
        // naming what was found.
        if ("layout/home_activity_0".equals(view.getTag())) {
            return new HomeActivityBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
