/*
 * Shows a String message in a LinearLayout banner and hides the whole banner when the message is
 * empty. show and setMessage store the text and set bit 0x1, while the constructor's markDirty
 * sets 0x2 for the first pass. b takes and clears the flags under the lock. If either bit is set,
 * it applies the root's visibility and the text together, so both follow the same message value.
 */
package com.drarevan.drarevan.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TopSnackbarBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts includes = null;

    /**
     * Null: no view is looked up by id, and both slots hold views whose tags the constructor
     * clears.
     */
    private static final SparseIntArray viewsWithIds = null;

    private String message;
    private final LinearLayout root;

    private final TextView messageView;
    /**
     * 0x1 means the message changed and 0x2 means a full refresh.
     */
    private long dirtyFlags = -1;

    public TopSnackbarBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.messageView = (TextView) bindings[1];
        this.messageView.setTag(null);
        a(root);
        this.markDirty();
    }

    public void markDirty() {
        synchronized (this) {
            // Sets 0x2 in place of any pending bits; b treats it the same as a message change.
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 11 is accepted, the same number setMessage passes to a; the cast throws
        // ClassCastException for a non-String value.
        if (11 == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void show(String message) {
        setMessage(message);
    }

    public void setMessage(String Message) {
        this.message = Message;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        a(11);
        super.e();
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        // 0 is View.VISIBLE, kept unless the message is empty.
        int messageVisibility = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String message = this.message;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: null or "" gives GONE, so the root disappears; "Saved" keeps 0 and the
            // banner shows that text.
            final boolean messageEmpty = TextUtils.isEmpty(message);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= messageEmpty ? 0x8L : 0x4L;
            }
            // the snackbar is hidden while there is no message
            if (messageEmpty) {
                messageVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is set on the root, so an empty message hides the text view along with
            // the banner.
            this.root.setVisibility(messageVisibility);
            android.databinding.adapters.TextViewBindingAdapter.a(this.messageView, message);
        }
    }
    public static TopSnackbarBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A null or other tag throws with the tag in the message.
        if (!"layout/layout_top_snackbar_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TopSnackbarBinding(bindingComponent, view);
    }
}
