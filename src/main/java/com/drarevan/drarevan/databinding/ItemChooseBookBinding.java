/*
 * Binds a Book to a list row that has a cover, a checkable radio image and a title, and writes
 * only the title text from the book. setBook stores the book, sets bit 0x1 of dirtyFlags and asks
 * the base class for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * these bits under the object's lock, and when either bit is set it copies the book's title into
 * the title view. The static bind method checks the root's layout tag before it builds the
 * binding.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.widgets.BookCoverImageView;
import com.drarevan.drarevan.widgets.CheckableImageView;

public class ItemChooseBookBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the cover and radioButton view ids to slots 2 and 3 of the array that mapBindings
     * fills, while slot 0 holds the root container and slot 1 the title.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cover, 2);
        sViewsWithIds.put(R.id.radioButton, 3);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1;
    private Book book;
    public final BookCoverImageView cover;
    private final LinearLayout container;
    public final CheckableImageView radioButton;
    public final TextView title;

    public ItemChooseBookBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Asks for 4 slots, one for each view held in the fields below.
        Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.cover = (BookCoverImageView) bindings[2];
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.radioButton = (CheckableImageView) bindings[3];
        this.title = (TextView) bindings[1];
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any bits set earlier, and 0x2 on its own still passes the 0x3
            // test in executeBindings.
            dirtyFlags=0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled: any other id returns false and changes nothing, while a
        // value that is not a Book makes the cast throw ClassCastException.
        if (7 == variableId) {
            setBook((Book) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(Book Book) {
        this.book = Book;
        // Only the flag update is under the lock; the field is written before it.
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Clearing the flags inside the same lock means a setBook that arrives while the views
            // are being updated sets a fresh bit, which the next pass applies.
            this.dirtyFlags = 0;
        }
        java.lang.String tudestitle = null;
        Book book = this.book;
        if ((dirtyFlags & 0x3l) != 0) {
            // With a null book, tudestitle stays null and the title view is given null text.
            if (book != null) {
                tudestitle = book.getTitle();
            }
        }
        if ((dirtyFlags & 0x3l) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, tudestitle);
        }
    }
    public static ItemChooseBookBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_choose_book_0" is accepted; any other tag, or none at
        // all, throws an exception that quotes the tag.
        if (!"layout/item_choose_book_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemChooseBookBinding(bindingComponent, view);
    }
}
