/*
 * Binds the editor_activity layout, whose frame embeds the layout_completed_view layout as a
 * nested LayoutCompletedViewBinding beside an EditText, a back control and kpswitch containers.
 * Besides handling their own flag, markDirty, c() and b() each reach the nested binding. markDirty
 * calls completedView.markDirty(), c() asks completedView.c() when its own flags are clear, and
 * b() passes completedView to a(...) after resetting its own flags. The constructor casts
 * completedView and passes it to b(...) before markDirty runs, which matters because markDirty
 * dereferences it.
 */
package com.drarevan.drarevan.databinding;

import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.drarevan.drarevan.R;

public class EditorActivityBinding extends android.databinding.l {

    /**
     * Sized 7, the same slot count the constructor passes to a(...).
     */
    private static final android.databinding.l.b_2 sIncludes = new android.databinding.l.b_2(7);
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1 is the one later cast to contentFrame, and slot 2 the one cast to completedView,
        // named here with its layout name and R.layout id.
        sIncludes.a(1, new String[]{"layout_completed_view"},
                new int[]{2},
                new int[]{R.layout.layout_completed_view});
        // Explicit ids occupy slots 3 to 6; slots 0 to 2 go to the root, the frame and the
        // included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navBack, 3);
        sViewsWithIds.put(R.id.nestedScrollView, 4);
        sViewsWithIds.put(R.id.editText, 5);
        sViewsWithIds.put(R.id.panelRoot, 6);
    }
    // views
    public final LayoutCompletedViewBinding completedView;
    public final EditText editText;
    private final FrameLayout contentFrame;
    public final TextView navBack;
    public final NestedScrollView nestedScrollView;
    public final KPSwitchPanelLinearLayout panelRoot;
    public final KPSwitchRootLinearLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public EditorActivityBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = a(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.completedView = (LayoutCompletedViewBinding) bindings[2];
        b(this.completedView);
        this.editText = (EditText) bindings[5];
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.navBack = (TextView) bindings[3];
        this.nestedScrollView = (NestedScrollView) bindings[4];
        this.panelRoot = (KPSwitchPanelLinearLayout) bindings[6];
        this.rootLayout = (KPSwitchRootLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        a(root);
        markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Uses 0x2 rather than 0x1; c() only tests for non-zero, so either value reads as
            // pending.
            mDirtyFlags = 0x2L;
        }
        this.completedView.markDirty();
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // the included layout may still have pending work
        if (this.completedView.c()) {
            return true;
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
        a(completedView);
    }

    public static EditorActivityBinding bind(View view, android.databinding.d bindingComponent) {
        if (!"layout/editor_activity_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new EditorActivityBinding(bindingComponent, view);
    }
}
