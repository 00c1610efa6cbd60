/*
 * View holder for the import bottom sheet that nests an ImportHeaderBinding for the included
 * layout_import_header. Its dirty state covers both bindings: invalidateAll resets its own flag
 * and the header's, and c() reports pending work if either has any. b() clears its own flags and
 * then calls a with the header. No variables are stored.
 */
package com.drarevan.drarevan.databinding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class ImportBottomSheetBinding extends android.databinding.l {
    private static final android.databinding.l.b_2 sIncludes = new android.databinding.l.b_2(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Passes slot 1 with the name layout_import_header, slot 2 and
        // R.layout.layout_import_header. The constructor later reads slot 1 as the body
        // LinearLayout and slot 2 as an ImportHeaderBinding.
        sIncludes.a(1,
                new String[]{"layout_import_header"},
                new int[]{2},
                new int[]{R.layout.layout_import_header});
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.closeButton, 4);
    }

    public final TextView closeButton;
    public final ImportHeaderBinding importHeader;
    public final ImportHeaderBinding helpEntry;
    public final RecyclerView recyclerView;
    private final NestedScrollView nestedScrollView;
    private final LinearLayout bodyLayout;
    private long mDirtyFlags = -1L;

    public ImportBottomSheetBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = a(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.closeButton = (TextView) bindings[4];
        this.importHeader = (ImportHeaderBinding) bindings[2];
        // helpEntry is the same ImportHeaderBinding object as importHeader, because both read slot
        // 2.
        this.helpEntry = (ImportHeaderBinding) bindings[2];
        b(this.importHeader);
        this.nestedScrollView = (NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.bodyLayout = (LinearLayout) bindings[1];
        this.bodyLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        a(root);
        // Must come after importHeader is assigned, because invalidateAll calls
        // importHeader.invalidateAll and would otherwise throw NullPointerException.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        importHeader.invalidateAll();
        e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked outside the lock, so its pending work counts even when this
        // binding has no flags of its own.
        if (importHeader.c()) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs after this binding's flags are cleared; the copied flags are not used.
        a(importHeader);
    }

    public static ImportBottomSheetBinding bind(View view, android.databinding.d bindingComponent) {
        // A tag other than exactly layout/import_bottom_sheet_0, null included, throws.
        if (!"layout/import_bottom_sheet_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ImportBottomSheetBinding(bindingComponent, view);
    }

}
