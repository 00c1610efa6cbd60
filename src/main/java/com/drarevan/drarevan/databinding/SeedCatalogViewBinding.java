/*
 * Holds references to the views of the seed_catalog_view layout and to a nested
 * SeedCatalogListHeaderBinding for its included header. sIncludes records the
 * seed_catalog_list_header layout at slot 2 under index 1, the Toolbar, and sViewsWithIds puts
 * navBack and recyclerView at 3 and 4. markAllDirty and c cascade to the header binding, so this
 * binding counts as dirty while either has flags set. b clears this binding's flags and then
 * passes the header to a.
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class SeedCatalogViewBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.l.b_2(5);
        // Index 1 is the Toolbar's slot, and slot 2 is where the constructor later finds the
        // header binding object rather than a plain view.
        sIncludes.a(1, new String[] {"seed_catalog_list_header"}, new int[] {2}, new int[] {R.layout.seed_catalog_list_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navBack, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    public final TextView navBack;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final SeedCatalogListHeaderBinding seedCatalogListHeader;
    private final LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SeedCatalogViewBinding(android.databinding.d bindingComponent, View root) {
        // The third argument is 1 here, where every other binding in this package passes 0.
        super(bindingComponent, root, 1);
        final Object[] bindings = a(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navBack = (TextView) bindings[3];
        this.recyclerView = (RecyclerView) bindings[4];
        this.toolbar = (Toolbar) bindings[1];
        this.toolbar.setTag(null);
        // Slot 2 holds a binding, not a view, so this cast works only if slot 2 was filled for the
        // include listed in sIncludes.
        this.seedCatalogListHeader = (SeedCatalogListHeaderBinding) bindings[2];
        // Passed to b right after the cast, before a(root) and markAllDirty run.
        b(this.seedCatalogListHeader);
        a(root);
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // Uses 0x2 rather than the 0x1 the other bindings set; c only tests for nonzero, so
            // either value marks it dirty.
            mDirtyFlags = 0x2L;
        }
        // The header's flags are set too, so a full refresh covers the included layout as well as
        // this one.
        seedCatalogListHeader.markAllDirty();
        e();
    }

    /**
     * Checks its own flags first, then the header's; for example with its own flags at 0 and the
     * header's at 1 this still returns true.
     */
    @Override
    public boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (seedCatalogListHeader.c()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The header is handed to a only after this binding's own flags have been cleared.
        a(seedCatalogListHeader);
    }
    public static SeedCatalogViewBinding bind(View view, android.databinding.d bindingComponent) {
        if (!"layout/seed_catalog_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SeedCatalogViewBinding(bindingComponent, view);
    }
}
