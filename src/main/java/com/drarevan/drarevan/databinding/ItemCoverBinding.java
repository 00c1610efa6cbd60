/*
 * Binds a Book to a cover tile and drives one view from it, the lock icon, whose visibility
 * follows the book's isOpen state. setBook sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings clears both under the lock and, if either was set, reads isOpen and applies the
 * matching visibility. The cover image, scrim, selected badge and check button are exposed as
 * public fields but are not written here.
 */
package com.drarevan.drarevan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.widgets.BookCover;
import com.drarevan.drarevan.widgets.BookCoverImageView;

public class ItemCoverBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for slots 2 to 5 of the mapped array; slot 0 is the BookCover root and slot 1 the lock
     * icon.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.coverImageView, 2);
        sViewsWithIds.put(R.id.scrim, 3);
        sViewsWithIds.put(R.id.selectedBadge, 4);
        sViewsWithIds.put(R.id.checkButton, 5);
    }

    /**
     * All bits set until invalidateAll in the constructor writes 0x2.
     */
    private long dirtyFlags = -1;
    private Book book;
    public final BookCover cover;
    public final ImageView checkButton;
    public final BookCoverImageView coverImage;
    public final ImageView lockIcon;
    public final View scrim;
    public final View selectedBadge;

    public ItemCoverBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Six slots: the root, the lock icon and the four id-mapped views.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.cover = (BookCover) bindings[0];
        this.cover.setTag(null);
        this.checkButton = (ImageView) bindings[5];
        this.coverImage = (BookCoverImageView) bindings[2];
        this.lockIcon = (ImageView) bindings[1];
        this.lockIcon.setTag(null);
        this.scrim = (View) bindings[3];
        this.selectedBadge = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Replaces all flags with 0x2, which still passes the 0x3 test below.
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
        // Only id 7 is handled; other ids return false, and a value that is not a Book makes the
        // cast fail.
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
        synchronized(this) {
            // Bit 0x1 marks that the book changed, so the next executeBindings rereads isOpen.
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
            // Flags are taken and cleared together under the lock, so a setBook that races with
            // this pass sets a new bit and is not lost.
            this.dirtyFlags = 0;
        }
        boolean bookIsOpen = false;
        int bookVisibleSelf = 0;
        Book book = this.book;
        if ((dirtyFlags & 0x3l) != 0) {
            // A null book leaves bookIsOpen false, so the lock icon is shown.
            if (book != null) {
                bookIsOpen = book.isOpen();
            }
            // Worked values: an open book gives 8 (View.GONE), while a closed or null book gives 0
            // (View.VISIBLE).
            if ((dirtyFlags & 0x3l) != 0) {
                if (bookIsOpen) {
                    dirtyFlags |= 0x8l;
                }
                else {
                    dirtyFlags |= 0x4l;
                }
            }
                // hidden once the book is open
                bookVisibleSelf = bookIsOpen ? 8 : 0;
        }
        if ((dirtyFlags & 0x3l) != 0) {
            // Applied only when bit 0x1 or 0x2 was pending.
            this.lockIcon.setVisibility(bookVisibleSelf);
        }
    }
    public static ItemCoverBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_cover_0" is accepted; any other tag throws.
        if (!"layout/item_cover_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCoverBinding(bindingComponent, view);
    }
}
