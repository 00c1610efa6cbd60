/*
 * Binds the category_activity layout, which includes category_appbar_layout as the nested appBar
 * binding, and forwards a Book to it. setBook stores the book and sets bit 0x2, and variable id 3
 * given to a(int, Object) reaches the same setter. b() takes and zeroes the flags under the lock
 * and hands the stored book to appBar.a(3, ...) when the book or invalidate-all bit is set, then
 * passes appBar to a(...). c() and invalidateAll cover the child as well as this binding.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class CategoryActivityBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 10 like the slot array. The leading 1 is the slot read into collapsingToolbar and
        // {2} is the slot read into appBar.
        sIncludes = new android.databinding.l.b_2(10);
        sIncludes.a(1, new String[] {"category_appbar_layout"}, new int[] {2}, new int[] {com.drarevan.drarevan.R.layout.category_appbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are id-mapped. Slots 0, 1 and 2 are the coordinator layout, the collapsing
        // toolbar and the included binding.
        sViewsWithIds.put(com.drarevan.drarevan.R.id.navBack, 3);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.buyButton, 4);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.fragment_container, 5);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.tabCover, 6);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.tabPreview, 7);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.writeEntry, 8);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.createButton, 9);
    }
    // views
    public final android.widget.TextView buyButton;
    public final android.widget.ImageView createButton;
    public final android.widget.FrameLayout fragmentContainer;
    public final com.drarevan.drarevan.databinding.CategoryAppbarLayoutBinding appBar;
    private final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    private final android.support.design.widget.CollapsingToolbarLayout collapsingToolbar;
    public final android.widget.TextView navBack;
    public final android.widget.TextView tabCover;
    public final android.widget.TextView tabPreview;
    public final android.widget.LinearLayout writeEntry;
    // variables
    private com.drarevan.drarevan.entities.Book book;

    public CategoryActivityBinding(android.databinding.d bindingComponent, View root) {
        // The all-ones initial flags are assigned before this body, and invalidateAll at the end
        // narrows them to 0x4.
        super(bindingComponent, root, 1);
        final Object[] bindings = a(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.buyButton = (android.widget.TextView) bindings[4];
        this.createButton = (android.widget.ImageView) bindings[9];
        this.fragmentContainer = (android.widget.FrameLayout) bindings[5];
        this.appBar = (com.drarevan.drarevan.databinding.CategoryAppbarLayoutBinding) bindings[2];
        b(this.appBar);
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // The coordinator and collapsing toolbar are private, have no id entry and are the two
        // views whose tags are cleared.
        this.coordinatorLayout.setTag(null);
        this.collapsingToolbar = (android.support.design.widget.CollapsingToolbarLayout) bindings[1];
        this.collapsingToolbar.setTag(null);
        this.navBack = (android.widget.TextView) bindings[3];
        this.tabCover = (android.widget.TextView) bindings[6];
        this.tabPreview = (android.widget.TextView) bindings[7];
        this.writeEntry = (android.widget.LinearLayout) bindings[8];
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is invalidate-all here, since 0x1 and 0x2 are taken by appBar and book.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so c() stays true until both have been processed.
        appBar.invalidateAll();
        e();
    }

    @Override
    public boolean c() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Lets pending work in appBar alone make this binding report true.
        if (appBar.c()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean a(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 3 is the only one accepted. Any other id returns false and leaves book unchanged.
        if (3 == variableId) {
            setBook((com.drarevan.drarevan.entities.Book) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the book, marks it dirty and requests a rebind that passes it to the app bar.
     */
    public void setBook(com.drarevan.drarevan.entities.Book book) {
        this.book = book;
        synchronized(this) {
            // ORs bit 0x2 so other pending bits, such as invalidate-all, are kept.
            mDirtyFlags |= 0x2L;
        }
        e();
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the value sent to the child is the one stored when this pass
        // began.
        com.drarevan.drarevan.entities.Book book = this.book;
        // Mask 0x6 is book (0x2) plus invalidate-all (0x4). Example: right after construction the
        // flags are 0x4, 0x4 & 0x6 is nonzero, and the still-null book is sent. A later setBook
        // gives 0x2 and sends it again. The appBar bit 0x1 alone sends nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            appBar.a(3, book);
        }
        // The child is executed after the book is passed to it.
        a(appBar);
    }

    // Checks the root's layout tag before binding.
    public static CategoryActivityBinding bind(View view, android.databinding.d bindingComponent) {
        // Rejects roots whose tag is not the category_activity one, including a null tag.
        if (!"layout/category_activity_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CategoryActivityBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appBar
        flag 1 (0x2L): book
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
