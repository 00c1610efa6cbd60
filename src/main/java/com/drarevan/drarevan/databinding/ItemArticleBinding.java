/*
 * Looks up the views of a swipeable article row, a SwipeLayout root holding a wrapper of two
 * buttons and a surface of three text views, and exposes them as fields. No data is pushed into
 * the views: setArticleDigest only stores its argument, and executeBindings only clears the dirty
 * bit set by invalidateAll.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.daimajia.swipe.SwipeLayout;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.ArticleDigest;

public class ItemArticleBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout bottomWrapper;
    public final TextView deleteButton;
    public final TextView editButton;
    public final TextView index;
    public final RelativeLayout surfaceView;
    public final SwipeLayout swipeLayout;
    public final TextView title;
    public final TextView updatedAt;
    private ArticleDigest articleDigest;
    /**
     * The only bit ever set is 0x2, by invalidateAll, which replaces the initial -1.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.bottom_wrapper, 1);
        sViewsWithIds.put(R.id.editButton, 2);
        sViewsWithIds.put(R.id.deleteButton, 3);
        sViewsWithIds.put(R.id.surfaceView, 4);
        sViewsWithIds.put(R.id.index, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.updatedAt, 7);
    }

    public ItemArticleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Eight slots: the SwipeLayout root at 0 and the seven id-mapped views at 1 to 7; only the
        // root's tag is cleared.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.bottomWrapper = (LinearLayout) bindings[1];
        this.deleteButton = (TextView) bindings[3];
        this.editButton = (TextView) bindings[2];
        this.index = (TextView) bindings[5];
        this.surfaceView = (RelativeLayout) bindings[4];
        this.swipeLayout = (SwipeLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.title = (TextView) bindings[6];
        this.updatedAt = (TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 7 takes an ArticleDigest or null; other types fail the cast, and other ids return
        // false.
        if (7 == variableId) {
            setArticleDigest((ArticleDigest) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setArticleDigest(ArticleDigest articleDigest) {
        // Stores the reference only, with no dirty bit, notification or rebind request.
        this.articleDigest = articleDigest;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are taken and cleared under the lock; no view write depends on them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
    public static ItemArticleBinding bind(View view, DataBindingComponent component) {
        // Any view not tagged as this layout, including an untagged one, throws.
        if (!"layout/item_article_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.drarevan.drarevan.databinding.ItemArticleBinding(component, view);
    }
}
