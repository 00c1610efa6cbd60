/*
 * Gives the article screen typed access to its views and keeps one included sub-layout in step
 * with it. mapBindings fills an 11-slot array from the inflated hierarchy using the two static
 * tables: slot 0 is the root, slot 1 the content frame, slot 2 the nested completed-view binding,
 * and slots 3 to 10 the views found by id. The constructor casts each slot into a field, then
 * calls invalidateAll, which marks this binding and the nested one dirty and requests a rebind.
 * executeBindings later clears the flags and rebinds only the nested binding, since no view here
 * reads a variable.
 */
package com.drarevan.drarevan.databinding;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.Article;

public class ArticleActivityBinding extends android.databinding.ViewDataBinding {

    private static final IncludedLayouts includes;

    private static final SparseIntArray viewsWithIds;

    static {
            includes = new IncludedLayouts(11);
            // Inside slot 1, the include named layout_completed_view becomes slot 2; the table
            // size of 11 matches the slot count passed to mapBindings.
            includes.setIncludes(1, new String[] {"layout_completed_view"}, new int[] { 2 }, new int[] { R.layout.layout_completed_view });
        viewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot from 3 to 10, and each index must agree with the matching
        // cast in the constructor.
        viewsWithIds.put(R.id.appBarLayout, 3);
        viewsWithIds.put(R.id.titleEt, 4);
        viewsWithIds.put(R.id.createdAt, 5);
        viewsWithIds.put(R.id.switchLayout, 6);
        viewsWithIds.put(R.id.belongsText, 7);
        viewsWithIds.put(R.id.switchButton, 8);
        viewsWithIds.put(R.id.navBack, 9);
        viewsWithIds.put(R.id.fragment_container, 10);
    }

    public final AppBarLayout appBarLayout;
    public final TextView belongsText;
    public final LayoutCompletedViewBinding completedView;
    public final TextView createdAt;
    public final FrameLayout fragmentContainer;
    public final TextView navBack;
    public final TextView switchButton;
    public final LinearLayout switchLayout;
    public final EditText titleEdit;
    private final CoordinatorLayout root;
    private final FrameLayout contentFrame;
    // variables
    private Article mArticle;
    /**
     * Starts with every bit set, so the binding reads as pending until its first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ArticleActivityBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewsWithIds);
        this.appBarLayout = (AppBarLayout) bindings[3];
        this.belongsText = (TextView) bindings[7];
        this.completedView = (LayoutCompletedViewBinding) bindings[2];
        // Registers the nested binding as contained in this one.
        setContainedBinding(this.completedView);
        this.createdAt = (TextView) bindings[5];
        this.fragmentContainer = (FrameLayout) bindings[10];
        this.root = (CoordinatorLayout) bindings[0];
        // The tag that marked this view for mapping is cleared once the view is captured.
        this.root.setTag(null);
        this.contentFrame = (FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        this.navBack = (TextView) bindings[9];
        this.switchButton = (TextView) bindings[8];
        this.switchLayout = (LinearLayout) bindings[6];
        this.titleEdit = (EditText) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, so this one bit replaces any bits already set.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so its views are rebound in the same pass.
        completedView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the nested binding still counts as pending here.
        if (completedView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            // id of the article variable
            case 2 :
                setArticle((Article) variable);
                return true;
        }
        return false;
    }

    public void setArticle(Article Article) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // does not read it.
        this.mArticle = Article;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means an invalidation made after this point sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(completedView);
    }
    public static ArticleActivityBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/article_activity_0; any other tag, null included,
        // throws with that tag in the message.
        if (!"layout/article_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ArticleActivityBinding(bindingComponent, view);
    }
}
