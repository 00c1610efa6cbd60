/*
 * Binds the coupon_view layout, whose root and panel are kpswitch library layouts, and exposes its
 * code field, exchange button, back icon and list as public final fields. After bind checks the
 * tag, the constructor fills those fields from the array returned by a(...), clears the root's tag
 * and calls markDirty. A single long, mDirtyFlags, records pending work: markDirty sets it to 0x1,
 * c() tests it for non-zero, and b() zeroes it under the lock.
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.drarevan.drarevan.R;

public class CouponViewBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    /**
     * Five ids occupy slots 1 through 5; the count of 6 passed to a(...) adds slot 0 for the
     * KPSwitchRootLinearLayout root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navBack, 1);
        sViewsWithIds.put(R.id.codeEt, 2);
        sViewsWithIds.put(R.id.exchangeButton, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.panelRoot, 5);
    }
    // views
    public final EditText codeEt;
    public final Button exchangeButton;
    public final ImageView navBack;
    public final KPSwitchPanelLinearLayout panelRoot;
    public final RecyclerView recyclerView;
    /**
     * Public and typed as KPSwitchRootLinearLayout, read from slot 0 of the bindings array.
     */
    public final KPSwitchRootLinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public CouponViewBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.codeEt = (EditText) bindings[2];
        this.exchangeButton = (Button) bindings[3];
        this.navBack = (ImageView) bindings[1];
        this.panelRoot = (KPSwitchPanelLinearLayout) bindings[5];
        this.recyclerView = (RecyclerView) bindings[4];
        this.rootLayout = (KPSwitchRootLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
        markDirty();
    }

    public void markDirty() {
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

    @Override
    public boolean a(int variableId, Object value) {
        return true;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CouponViewBinding bind(View view, android.databinding.d bindingComponent) {
        // Any tag other than exactly "layout/coupon_view_0", including a missing one, ends in a
        // RuntimeException before a binding is created.
        if (!"layout/coupon_view_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new CouponViewBinding(bindingComponent, view);
    }
}
