/*
 * Binds the payment result screen's view tree to typed fields: a header layout, a back image, a
 * result icon, a title, a hint, and negative and positive buttons. No variables are bound, so a
 * binding pass only clears the dirty flag. Screen code fills the icon and texts and handles the
 * buttons through these fields.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class PayResultViewBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The seven ids take slots 1 to 7 in the order they are added. Slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;

    public final LinearLayout headerLayout;
    public final ImageView navBack;
    public final TextView negativeButton;
    public final TextView positiveButton;
    public final TextView resultHint;
    public final ImageView resultIcon;
    public final TextView resultTitle;
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, so hasPendingBindings reports true until the first pass.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.navBack, 2);
        sViewsWithIds.put(R.id.resultIcon, 3);
        sViewsWithIds.put(R.id.resultTitle, 4);
        sViewsWithIds.put(R.id.resultHint, 5);
        sViewsWithIds.put(R.id.negativeButton, 6);
        sViewsWithIds.put(R.id.positiveButton, 7);
    }

    public PayResultViewBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The 8 is the slot count: the root plus seven views that have ids.
        final Object[] bindings = mapBindings(component, root, 8, sIncludes, sViewsWithIds);
        headerLayout = (LinearLayout) bindings[1];
        rootLayout = (LinearLayout) bindings[0];
        // Only the root's layout tag is cleared, before setRootTag stores the binding on it.
        rootLayout.setTag(null);
        navBack = (ImageView) bindings[2];
        negativeButton = (TextView) bindings[6];
        positiveButton = (TextView) bindings[7];
        resultHint = (TextView) bindings[5];
        resultIcon = (ImageView) bindings[3];
        resultTitle = (TextView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks a pending rebind.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock. No views are written from them in
            // this binding.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing. This binding holds no variables.
        return true;
    }

    public static PayResultViewBinding bind(View view, DataBindingComponent component) {
        // Accepts only a root inflated from pay_result_view. Any other tag, or a null tag, throws.
        if (!"layout/pay_result_view_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());

        return new PayResultViewBinding(component, view);
    }
}
