/*
 * Holds references to the views of the seed_view layout: a back TextView, an avatar, a
 * BetterViewAnimator with a Space, a finished LinearLayout, an all-selected TextView with a
 * CheckableImageView, a progress bar, source name and article count text, a RecyclerView and a
 * completed Button, under a private LinearLayout root. Twelve ids take slots 1 to 12 of a
 * thirteen-slot array. The constructor casts each slot, clears the root's tag and calls
 * markAllDirty; c, b and a(int, Object) follow the single-flag pattern used across this package.
 */
package com.drarevan.drarevan.databinding;

import android.support.v4.widget.Space;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.BetterViewAnimator;
import com.drarevan.drarevan.widgets.CheckableImageView;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class SeedViewBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navBack, 1);
        sViewsWithIds.put(R.id.avatar, 2);
        sViewsWithIds.put(R.id.viewAnimator, 3);
        sViewsWithIds.put(R.id.emptyLayout, 4);
        sViewsWithIds.put(R.id.finishedLayout, 5);
        sViewsWithIds.put(R.id.allSelected, 6);
        sViewsWithIds.put(R.id.radioButton, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.sourceName, 9);
        sViewsWithIds.put(R.id.articleCount, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        // Slot 12 is the highest, so the array passed to a must hold thirteen entries, the count
        // used in the constructor.
        sViewsWithIds.put(R.id.completedButton, 12);
    }
    // views
    public final TextView allSelected;
    public final TextView articleCount;
    public final RoundedImageView avatar;
    public final Button completedButton;
    public final Space emptyLayout;
    public final LinearLayout finishedLayout;
    /**
     * Private, unlike finishedLayout, though both are LinearLayout.
     */
    private final LinearLayout rootLayout;
    public final TextView navBack;
    public final CircularProgressBar progressBar;
    public final CheckableImageView radioButton;
    public final RecyclerView recyclerView;
    public final TextView sourceName;
    public final BetterViewAnimator viewAnimator;

    private long mDirtyFlags = -1L;

    public SeedViewBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Thirteen slots: the root at 0 and the twelve ids above.
        final Object[] bindings = a(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.allSelected = (TextView) bindings[6];
        this.articleCount = (TextView) bindings[10];
        this.avatar = (RoundedImageView) bindings[2];
        this.completedButton = (Button) bindings[12];
        // Slot 4 must be a support Space; any other view type at that id makes this cast throw
        // ClassCastException.
        this.emptyLayout = (Space) bindings[4];
        this.finishedLayout = (LinearLayout) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // With the tag now null, a later bind on this view throws instead of building a second
        // binding.
        this.rootLayout.setTag(null);
        this.navBack = (TextView) bindings[1];
        this.progressBar = (CircularProgressBar) bindings[8];
        // radioButton is slot 7 here, unlike slot 2 or 4 in the seed list item bindings, so the
        // numbering belongs to this layout alone.
        this.radioButton = (CheckableImageView) bindings[7];
        this.recyclerView = (RecyclerView) bindings[11];
        this.sourceName = (TextView) bindings[9];
        this.viewAnimator = (BetterViewAnimator) bindings[3];
        a(root);
        // Runs after every field is assigned, so each view reference is already set when e is
        // reached.
        markAllDirty();
    }

    public void markAllDirty() {
        synchronized(this) {
            // Sets 1 under the lock on this, so c returns true until b runs.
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
        return true;
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static SeedViewBinding bind(View view, android.databinding.d bindingComponent) {
        // Only the seed_view marker passes; the message names the tag actually found, even when it
        // is null.
        if (!"layout/seed_view_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SeedViewBinding(bindingComponent, view);
    }
}
