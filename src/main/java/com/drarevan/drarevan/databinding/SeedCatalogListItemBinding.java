/*
 * Holds references to the views of the seed_catalog_list_item layout: an avatar, a
 * BetterViewAnimator with a Space and a progress bar, an arrow icon, four QMUIRoundButton views,
 * and source name and article count text, under a private RelativeLayout root. Eleven ids take
 * slots 1 to 11. The constructor casts each slot to its field, clears the root's tag and calls
 * markAllDirty. c, b and a(int, Object) follow the same flag handling as the other bindings in
 * this package.
 */
package com.drarevan.drarevan.databinding;

import android.support.v4.widget.Space;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.widgets.BetterViewAnimator;
import com.drarevan.drarevan.widgets.qmui.QMUIRoundButton;

import fr.castorflex.android.circularprogressbar.CircularProgressBar;

public class SeedCatalogListItemBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.viewAnimator, 2);
        sViewsWithIds.put(R.id.emptyLayout, 3);
        sViewsWithIds.put(R.id.arrowIcon, 4);
        sViewsWithIds.put(R.id.updatedIcon, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.reImportButton, 7);
        sViewsWithIds.put(R.id.deleteButton, 8);
        sViewsWithIds.put(R.id.updateButton, 9);
        sViewsWithIds.put(R.id.sourceName, 10);
        sViewsWithIds.put(R.id.articleCount, 11);
    }
    // views
    public final ImageView arrowIcon;
    public final TextView articleCount;
    public final RoundedImageView avatar;
    public final QMUIRoundButton deleteButton;
    public final Space emptyLayout;
    public final CircularProgressBar progressBar;
    public final QMUIRoundButton reImportButton;
    public final TextView sourceName;
    public final QMUIRoundButton updateButton;
    /**
     * Despite its name this field is a QMUIRoundButton, like deleteButton, reImportButton and
     * updateButton.
     */
    public final QMUIRoundButton updatedIcon;
    public final BetterViewAnimator viewAnimator;
    private final RelativeLayout rootLayout;

    private long mDirtyFlags = -1L;

    public SeedCatalogListItemBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Twelve slots: the root at 0 plus the eleven ids registered above.
        final Object[] bindings = a(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.arrowIcon = (ImageView) bindings[4];
        this.articleCount = (TextView) bindings[11];
        this.avatar = (RoundedImageView) bindings[1];
        this.deleteButton = (QMUIRoundButton) bindings[8];
        // Slot 3 must be a support Space; if the layout uses another view type at that id, this
        // cast throws ClassCastException.
        this.emptyLayout = (Space) bindings[3];
        this.rootLayout = (RelativeLayout) bindings[0];
        // The tag is cleared only after the root has been cast, so the cast itself does not depend
        // on the tag.
        this.rootLayout.setTag(null);
        this.progressBar = (CircularProgressBar) bindings[6];
        this.reImportButton = (QMUIRoundButton) bindings[7];
        this.sourceName = (TextView) bindings[10];
        this.updateButton = (QMUIRoundButton) bindings[9];
        // Slot 5 is cast to QMUIRoundButton, so the layout must declare updatedIcon as that widget
        // for the constructor to succeed.
        this.updatedIcon = (QMUIRoundButton) bindings[5];
        this.viewAnimator = (BetterViewAnimator) bindings[2];
        a(root);
        // Calling this last means every field is already assigned before the flags are set and e
        // runs.
        markAllDirty();
    }

    /**
     * Forces mDirtyFlags to 1 under the lock on this, then calls e outside the lock.
     */
    public void markAllDirty() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        e();
    }

    /**
     * Returns true for any nonzero flag value, including the starting -1.
     */
    @Override
    public boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and value without storing them, and reports true for each.
     */
    @Override
    public boolean a(int variableId, Object variable) {
        return true;
    }

    /**
     * Swaps mDirtyFlags to zero inside the lock so a concurrent markAllDirty either happens before
     * the swap or sets the flag again after it.
     */
    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    public static SeedCatalogListItemBinding bind(View view, android.databinding.d bindingComponent) {
        // Throws RuntimeException with the tag actually found when it is not the
        // seed_catalog_list_item marker.
        if (!"layout/seed_catalog_list_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SeedCatalogListItemBinding(bindingComponent, view);
    }
}
