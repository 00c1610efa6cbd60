/*
 * Maps the dialog_view layout onto typed fields: a CardView holding a title, a message, and
 * negative and positive buttons. The table in the static block gives each id its slot. The
 * constructor casts those slots from the array a(...) returns, and bind allows construction only
 * when the root carries the expected layout tag. markDirty sets mDirtyFlags to 0x1, which c()
 * reports as pending until b() zeroes it.
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class DialogViewBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.message, 2);
        sViewsWithIds.put(R.id.negativeButton, 3);
        sViewsWithIds.put(R.id.positiveButton, 4);
    }
    // views
    public final TextView message;
    public final TextView negativeButton;
    public final TextView positiveButton;
    /**
     * The CardView root is private; only the four TextViews are public.
     */
    private final CardView rootLayout;
    public final TextView title;
    // runtime
    private long mDirtyFlags = -1L;

    public DialogViewBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 5 covers slot 0 for the CardView and slots 1 to 4 for title, message,
        // negativeButton and positiveButton.
        final Object[] bindings = a(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        this.message = (TextView) bindings[2];
        this.negativeButton = (TextView) bindings[3];
        this.positiveButton = (TextView) bindings[4];
        this.title = (TextView) bindings[1];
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

    public static DialogViewBinding bind(View view, android.databinding.d bindingComponent) {
        // The tag must equal "layout/dialog_view_0" exactly; otherwise construction never starts.
        if (!"layout/dialog_view_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new DialogViewBinding(bindingComponent, view);
    }
}
