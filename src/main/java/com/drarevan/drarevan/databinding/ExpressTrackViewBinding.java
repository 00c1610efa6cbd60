/*
 * Binds the express_track_view layout under a LinearLayout root. It exposes a book cover, a state
 * row, company, number and address texts, and a RecyclerView. bind lets construction go ahead only
 * for a root tagged "layout/express_track_view_0". The constructor then casts eight views from the
 * a(...) array using the slots in sViewsWithIds and calls markDirty. The one mutable field,
 * mDirtyFlags, is set by markDirty, reported by c() and cleared by b(), each inside synchronized
 * (this).
 */
package com.drarevan.drarevan.databinding;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.BookCoverImageView;

public class ExpressTrackViewBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    /**
     * Eight ids fill slots 1 to 8, from navBack to recyclerView; the count 9 passed to a(...) adds
     * the root's slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navBack, 1);
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.stateLayout, 3);
        sViewsWithIds.put(R.id.state, 4);
        sViewsWithIds.put(R.id.companyText, 5);
        sViewsWithIds.put(R.id.expressNo, 6);
        sViewsWithIds.put(R.id.addressText, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    public final TextView addressText;
    public final TextView companyText;
    /**
     * Cast from slot 2 to the app's BookCoverImageView, so the cover view in the layout must be of
     * that type or the cast throws.
     */
    public final BookCoverImageView cover;
    public final TextView expressNo;
    private final LinearLayout rootLayout;
    public final ImageView navBack;
    public final RecyclerView recyclerView;
    public final TextView state;
    /**
     * stateLayout is the LinearLayout from slot 3 and is a separate field from the state TextView
     * in slot 4.
     */
    public final LinearLayout stateLayout;
    // runtime
    private long mDirtyFlags = -1L;

    public ExpressTrackViewBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = a(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.addressText = (TextView) bindings[7];
        this.companyText = (TextView) bindings[5];
        this.cover = (BookCoverImageView) bindings[2];
        this.expressNo = (TextView) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.navBack = (ImageView) bindings[1];
        this.recyclerView = (RecyclerView) bindings[8];
        this.state = (TextView) bindings[4];
        this.stateLayout = (LinearLayout) bindings[3];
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

    public static ExpressTrackViewBinding bind(View view, android.databinding.d bindingComponent) {
        // A missing tag fails too, giving "view tag isn't correct on view:null".
        if (!"layout/express_track_view_0".equals(view.getTag()))
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        return new ExpressTrackViewBinding(bindingComponent, view);
    }
}
