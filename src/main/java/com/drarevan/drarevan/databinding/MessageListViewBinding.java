/*
 * Provides a back control, here a TextView, and a RecyclerView under a LinearLayout root, with no
 * bound variables. Construction maps three slots through viewsWithIds, clears the root tag and
 * marks the binding dirty. b only clears the flags. bind verifies the view's layout tag before
 * constructing.
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class MessageListViewBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts includes = null;

    /**
     * navBack maps to slot 1 and recyclerView to slot 2.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.navBack, 1);
        viewsWithIds.put(R.id.recyclerView, 2);
    }

    private final LinearLayout root;
    /**
     * Cast to TextView, unlike the ImageView navBack fields elsewhere; the view with this id must
     * be a TextView or construction throws ClassCastException.
     */
    public final TextView navBack;

    /**
     * The constructor sets this to 0x1; any nonzero value makes c return true.
     */
    private long dirtyFlags = -1;

    public final RecyclerView recyclerView;

    public MessageListViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, includes, viewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.navBack = (TextView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[2];
        a(root);
        this.markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
            e();
    }

    @Override
    public boolean c() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // After this, c returns false until markDirty sets 0x1 again.
            this.dirtyFlags = 0;
        }
        // batch finished
    }

    public static MessageListViewBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The tag is compared exactly; a null tag fails and is shown as "null".
        if (!"layout/messga_list_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MessageListViewBinding(bindingComponent, view);
    }
}
