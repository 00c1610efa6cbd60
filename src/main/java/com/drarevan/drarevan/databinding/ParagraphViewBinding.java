/*
 * Holds the three slots of the x_paragraph_view layout: the root, a RecyclerView and a panel
 * layout. The panel view in slot 2 is stored in both panelRoot and panelLayout, so the two fields
 * refer to the same object. invalidateAll sets dirty bit 0x1, c() reports it, b() clears it under
 * the lock, and bind() checks the root's layout tag first.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.drarevan.drarevan.R;

public class ParagraphViewBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.panelRoot, 2);
    }
    // views
    public final cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout panelRoot;
    public final cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout panelLayout;
    public final android.support.v7.widget.RecyclerView recyclerView;
    public final cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout rootLayout;

    public ParagraphViewBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Count 3 covers slots 0 to 2.
        final Object[] bindings = a(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.panelRoot = (cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout) bindings[2];
        // Reads slot 2 again, so panelLayout and panelRoot are one view, and a change made through
        // either is seen through the other.
        this.panelLayout = (cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout) bindings[2];
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rootLayout = (cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout) bindings[0];
        // The root is the only slot without an id entry and the only one whose tag is cleared.
        this.rootLayout.setTag(null);
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in this layout's mapping.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroed under the lock, so c() returns false until invalidateAll sets the bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // Checks the root's layout tag before binding.
    public static ParagraphViewBinding bind(View view, android.databinding.d bindingComponent) {
        // A root without the x_paragraph_view tag raises a RuntimeException before any slot is
        // cast.
        if (!"layout/x_paragraph_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ParagraphViewBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
