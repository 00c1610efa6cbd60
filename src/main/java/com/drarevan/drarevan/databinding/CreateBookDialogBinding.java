/*
 * Binds a dialog layout rooted in a CardView, with a title, a FrameLayout for custom content, a
 * title EditText and negative and positive buttons as public fields. bind verifies the root's tag
 * first. The constructor then collects six views into an array through a(...) with the
 * sViewsWithIds slot map and casts each slot. No variables are bound, so the dirty flag set in
 * invalidateAll, tested in c() and cleared in b() is all the state this binding keeps.
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;

public class CreateBookDialogBinding extends android.databinding.l {
    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Children take slots 1–5 and the root takes slot 0, which gives the six slots requested
        // below.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.customView, 2);
        sViewsWithIds.put(R.id.titleEt, 3);
        sViewsWithIds.put(R.id.negativeButton, 4);
        sViewsWithIds.put(R.id.positiveButton, 5);
    }
    // non-zero while bindings are pending
    private long mDirtyFlags = -1L;
    // views
    public final FrameLayout customView;
    private final CardView root;
    public final Button negativeButton;
    public final Button positiveButton;
    public final TextView title;
    public final EditText titleEt;

    public CreateBookDialogBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        // Each cast relies on the slot numbers above. Swapping two ids there swaps which view a
        // field receives, and a type mismatch throws ClassCastException here.
        this.customView = (FrameLayout) bindings[2];
        this.root = (CardView) bindings[0];
        // The root's tag is cleared after it is read, so running bind again on this view would
        // throw.
        this.root.setTag(null);
        this.negativeButton = (Button) bindings[4];
        this.positiveButton = (Button) bindings[5];
        this.title = (TextView) bindings[1];
        this.titleEt = (EditText) bindings[3];
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Replaces any previous value; c() only tests for non-zero.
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
        // Every variable id and value is ignored and success is reported.
        return true;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a concurrent invalidateAll is
            // either consumed here or stays visible to c().
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    public static CreateBookDialogBinding bind(View view, android.databinding.d bindingComponent) {
        // A missing or different tag throws before any view is cast, and the message includes the
        // tag found.
        if (!"layout/layout_create_book_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CreateBookDialogBinding(bindingComponent, view);
    }
}
