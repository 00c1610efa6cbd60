/*
 * Shows a Book's title, author, typeset name, page count and word count in five TextViews of the
 * category_appbar_layout layout, and exposes the cover, category, share and sort views to callers.
 * setBook, also reached through variable id 3, stores the book and sets bit 0x1. invalidateAll
 * sets bit 0x2. b() takes and zeroes the flags under the lock. When either bit was set, it reads
 * the book's fields, formats four of them through string resources and writes all five views.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.drarevan.drarevan.R;

public class CategoryAppbarLayoutBinding extends android.databinding.l {

    private static final android.databinding.l.b_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only slots 6 to 9 are id-mapped. Slots 1 to 5 are the book text views and 0 is the root,
        // none of which have an entry here.
        sViewsWithIds.put(com.drarevan.drarevan.R.id.cover, 6);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.category, 7);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.shareButton, 8);
        sViewsWithIds.put(com.drarevan.drarevan.R.id.sortButton, 9);
    }
    // views
    public final android.widget.TextView author;
    public final android.widget.TextView title;
    public final android.widget.TextView category;
    public final com.drarevan.drarevan.widgets.BookCoverImageView cover;
    public final android.widget.TextView typesetName;
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView pageCount;
    public final android.widget.TextView shareButton;
    public final android.widget.TextView sortButton;
    public final android.widget.TextView wordCount;
    // variables
    private com.drarevan.drarevan.entities.Book book;

    public CategoryAppbarLayoutBinding(android.databinding.d bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Count 10 covers slots 0 to 9.
        final Object[] bindings = a(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.author = (android.widget.TextView) bindings[1];
        // Tags are cleared on the root and on the five views filled from the book, which are
        // exactly the slots without an id entry.
        this.author.setTag(null);
        this.title = (android.widget.TextView) bindings[5];
        this.title.setTag(null);
        this.category = (android.widget.TextView) bindings[7];
        this.cover = (com.drarevan.drarevan.widgets.BookCoverImageView) bindings[6];
        this.typesetName = (android.widget.TextView) bindings[4];
        this.typesetName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageCount = (android.widget.TextView) bindings[2];
        this.pageCount.setTag(null);
        this.shareButton = (android.widget.TextView) bindings[8];
        this.sortButton = (android.widget.TextView) bindings[9];
        this.wordCount = (android.widget.TextView) bindings[3];
        this.wordCount.setTag(null);
        a(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate-all and bit 0x1 is the book.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 3 is accepted. Other ids return false and leave book as it was.
        if (3 == variableId) {
            setBook((com.drarevan.drarevan.entities.Book) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(com.drarevan.drarevan.entities.Book book) {
        this.book = book;
        synchronized(this) {
            // ORed so a pending invalidate-all bit survives.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 3 that a(int, Object) accepts for the book.
        a(3);
        super.e();
    }

    @Override
    protected void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookTypesetName = null;
        int bookPageCount = 0;
        java.lang.String bookAuthor = null;
        int bookWordCount = 0;
        java.lang.String bookTitle = null;
        // Read once, so all five values come from the same Book reference during this pass.
        com.drarevan.drarevan.entities.Book book = this.book;
        java.lang.String typesetNameResourcesGetStringOrderLayoutFormatTypesetNameBook;
        java.lang.String pageCountResourcesGetStringOrderPagecountFormatPageCountBook;
        java.lang.String authorResourcesGetStringOrderAuthorFormatAuthorBook;
        java.lang.String wordCountResourcesGetStringOrderWordcountFormatWordCountBook;

        // Mask 0x3 is book (0x1) plus invalidate-all (0x2). Example: just after construction the
        // flags are 0x2, so this block runs with a null book and the strings are built from null
        // and 0.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null book keeps the defaults: null for the three strings and 0 for the two
                // counts.
                if(book != null) {
                    bookTypesetName = book.getTypesetName();
                    bookPageCount = book.getPageCount();
                    bookAuthor = book.getAuthor();
                    bookWordCount = book.getWordCount();
                    bookTitle = book.getTitle();
                }
            // Each format string comes from the target view's own Resources with one argument:
            // typeset name, page count, author or word count. The title is used unformatted.
            typesetNameResourcesGetStringOrderLayoutFormatTypesetNameBook = typesetName.getResources().getString(R.string.order_layout_format, bookTypesetName);
            pageCountResourcesGetStringOrderPagecountFormatPageCountBook = pageCount.getResources().getString(R.string.order_pagecount_format, bookPageCount);
            authorResourcesGetStringOrderAuthorFormatAuthorBook = author.getResources().getString(R.string.order_author_format, bookAuthor);
            wordCountResourcesGetStringOrderWordcountFormatWordCountBook = wordCount.getResources().getString(R.string.order_wordcount_format, bookWordCount);
        }
        else {
            typesetNameResourcesGetStringOrderLayoutFormatTypesetNameBook = null;
            bookTitle = null;
            authorResourcesGetStringOrderAuthorFormatAuthorBook = null;
            pageCountResourcesGetStringOrderPagecountFormatPageCountBook = null;
            wordCountResourcesGetStringOrderWordcountFormatWordCountBook = null;
        }
        // Same mask as the compute step, so views are written only when their values were just
        // built.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.a.b_2.a(this.author, authorResourcesGetStringOrderAuthorFormatAuthorBook);
            android.databinding.a.b_2.a(this.title, bookTitle);
            android.databinding.a.b_2.a(this.typesetName, typesetNameResourcesGetStringOrderLayoutFormatTypesetNameBook);
            android.databinding.a.b_2.a(this.pageCount, pageCountResourcesGetStringOrderPagecountFormatPageCountBook);
            android.databinding.a.b_2.a(this.wordCount, wordCountResourcesGetStringOrderWordcountFormatWordCountBook);
        }
    }

    // Checks the root's layout tag before binding.
    public static CategoryAppbarLayoutBinding bind(View view, android.databinding.d bindingComponent) {
        // Rejects a root whose tag is missing or names another layout.
        if (!"layout/category_appbar_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new CategoryAppbarLayoutBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
