/*
 * Fills a book row from one Book, putting its title and author into two text views; the cover,
 * avatar, info text and undo button are exposed as fields and not filled here. setBook marks bit
 * 0x1, notifies observers of id 7 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings writes both texts whenever either bit is in its snapshot.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.widgets.BookCoverImageView;

public class ItemBookDeleteBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps four ids to slots 3 to 6; the root and the two filled text views take slots 0 to 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final TextView authorText;
    public final RoundedImageView avatar;
    public final TextView bookInfo;
    public final BookCoverImageView coverView;
    private final LinearLayout rootLayout;
    public final TextView titleText;
    public final TextView undoButton;
    private Book book;
    /**
     * Bits: 0x1 for book and 0x2 for a full rebind; invalidateAll replaces the initial -1 with
     * 0x2.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.coverView, 3);
        sViewsWithIds.put(R.id.avatar, 4);
        sViewsWithIds.put(R.id.bookInfo, 5);
        sViewsWithIds.put(R.id.undoButton, 6);
    }

    public ItemBookDeleteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Seven slots; each cast below assumes the layout puts that view type at that slot, so the
        // slot numbers must match the map above.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.authorText = (TextView) bindings[2];
        this.authorText.setTag(null);
        this.avatar = (RoundedImageView) bindings[4];
        this.bookInfo = (TextView) bindings[5];
        this.coverView = (BookCoverImageView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.undoButton = (TextView) bindings[6];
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
        // Id 7 takes a Book or null; other types fail the cast, and other ids return false.
        if (7 == variableId) {
            setBook((Book) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBook(Book book) {
        this.book = book;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under one lock, so a setBook that runs during this pass leaves its
            // bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String authorTextBookAuthor = null;
        String titleTextBookTitle = null;
        Book book = this.book;
        String bookAuthor = null;
        String bookTitle = null;

        // Example: after invalidateAll the snapshot is 0x2, 0x2 & 0x3 is nonzero, and both texts
        // are rewritten even if setBook was never called.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null book, the title and author stay null, and both text views are given
                // null.
                if (book != null) {
                    // read book.title
                    bookTitle = book.getTitle();
                    // read book.author
                    bookAuthor = book.getAuthor();
                }


                // read book.title
                titleTextBookTitle = bookTitle;
                // read book.author
                authorTextBookAuthor = bookAuthor;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.authorText, authorTextBookAuthor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextBookTitle);
        }
    }
    public static ItemBookDeleteBinding bind(View view, DataBindingComponent component) {
        if (!"layout/item_book_delete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.drarevan.drarevan.databinding.ItemBookDeleteBinding(component, view);
    }
}
