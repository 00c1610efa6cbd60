/*
 * Exposes the title and author EditTexts of the cover_text_view layout, along with its
 * NestedScrollView and the kpswitch panel and root. The static sViewsWithIds table fixes which
 * slot of the a(...) array each view is cast from. bind guards construction with a tag check, and
 * the constructor finishes with markDirty. State is one dirty-flag long shared by markDirty, c()
 * and b(), each of which touches it inside synchronized (this).
 */
package com.drarevan.drarevan.databinding;

import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.drarevan.drarevan.R;

public class CoverTextViewBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    /**
     * nestedScrollView, titleEt, authorEt and panelRoot take slots 1 to 4 in that order. The
     * constructor assigns its fields in a different order but reads these same indices.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.titleEt, 2);
        sViewsWithIds.put(R.id.authorEt, 3);
        sViewsWithIds.put(R.id.panelRoot, 4);
    }
    // views
    public final EditText authorEt;
    public final NestedScrollView nestedScrollView;
    public final KPSwitchPanelLinearLayout panelRoot;
    public final KPSwitchRootLinearLayout rootLayout;
    public final EditText titleEt;
    // runtime
    private long mDirtyFlags = -1L;

    public CoverTextViewBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.authorEt = (EditText) bindings[3];
        this.nestedScrollView = (NestedScrollView) bindings[1];
        this.panelRoot = (KPSwitchPanelLinearLayout) bindings[4];
        this.rootLayout = (KPSwitchRootLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleEt = (EditText) bindings[2];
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
            // From here c() returns false until the next markDirty.
            mDirtyFlags = 0;
        }
    }

    public static CoverTextViewBinding bind(View view, android.databinding.d bindingComponent) {
        // A null tag also fails this check and is reported as "view:null".
        if (!"layout/cover_text_view_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new CoverTextViewBinding(bindingComponent, view);
    }
}
