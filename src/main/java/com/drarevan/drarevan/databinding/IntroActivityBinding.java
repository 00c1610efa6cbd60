/*
 * Binds one Boolean, visible, to a layout so that the button and the text view show opposite
 * visibilities. setVisible stores the value, marks dirty bit 0x1 and requests a rebind, while
 * invalidateAll marks bit 0x2. executeBindings then takes and clears the bits under the object
 * lock and applies visibility when either bit is set. The view pager and the indicator are only
 * exposed as fields.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.RoundCornerIndicator;

public class IntroActivityBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Button button;
    public final RoundCornerIndicator indicator;
    public final ViewPager viewPager;
    private final LinearLayout rootLayout;
    public final TextView textView;
    private Boolean visible;
    /**
     * Pending-change bits: 0x1 for visible and 0x2 for a full rebind; the constructor's
     * invalidateAll replaces the initial -1 with 0x2.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.indicator, 4);
    }

    public IntroActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Fills five slots from the view tree; the casts below rely on each slot number matching
        // the layout and the ids put in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.button = (Button) bindings[2];
        this.button.setTag(null);
        this.indicator = (RoundCornerIndicator) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.viewPager = (ViewPager) bindings[3];
        setRootTag(root);
        // Makes the first executeBindings apply visibility even if setVisible is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6 is handled, and its value must be a Boolean or null or the cast throws; other
        // ids return false so the caller sees the variable was not taken.
        if (6 == variableId) {
            setVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a setter on another thread either lands
        // before the snapshot or leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean visible = this.visible;
        int buttonVisibilityVisibleViewInvisibleView = 0;
        int textVisibilityVisibleViewInvisibleView = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            dirtyFlags |= android.databinding.DynamicUtil.safeUnbox(visible) ? 0x28L : 0x14L;

            // Example: visible true gives the button VISIBLE and the text INVISIBLE; false, or
            // null (unboxed as false), gives the reverse. INVISIBLE keeps the hidden view's layout
            // space.
            buttonVisibilityVisibleViewInvisibleView = android.databinding.DynamicUtil.safeUnbox(visible) ? View.VISIBLE : View.INVISIBLE;
            textVisibilityVisibleViewInvisibleView = android.databinding.DynamicUtil.safeUnbox(visible) ? View.INVISIBLE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setVisibility(buttonVisibilityVisibleViewInvisibleView);
            this.textView.setVisibility(textVisibilityVisibleViewInvisibleView);
        }
    }
    public static IntroActivityBinding bind(View view, DataBindingComponent component) {
        // Only a view tagged with this layout's name is accepted; any other tag, including null,
        // throws before a binding is built.
        if (!"layout/intro_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.drarevan.drarevan.databinding.IntroActivityBinding(component, view);
    }
}
