/*
 * Binds each shelf book to a cover cell: a 320-wide generated cover image through one shared Glide
 * request with a placeholder, the title as content description, and in edit mode a check on
 * selected books. Selection matches by book id, so a different object for the same book still
 * counts as selected. Taps go to the OnBookClickListener together with whether the book is
 * selected at tap time; setEditMode and setSelected redraw every item.
 */
package com.drarevan.drarevan.ui.home;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.k;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.ItemCoverBinding;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.utils.BookUtils;
import com.drarevan.drarevan.utils.recycler.BindingViewHolder;
import com.drarevan.drarevan.utils.recycler.QuickAdapter;

import com.drarevan.drarevan.utils.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The shelf grid: one BookCover per book, its image made by the cover generator.
 */
public class ShelfAdapter extends QuickAdapter<Book> {
    private final k<Drawable> imageRequest;
    private boolean editMode;
    /**
     * Never null, because setSelected swaps null for an empty list.
     */
    private List<Book> selected = new ArrayList<>();
    private OnBookClickListener clickListener;

    public ShelfAdapter(int layoutResId, List<Book> data, Context context) {
        super(layoutResId, data);
        // Built once here, so every bind reuses the same placeholder request.
        imageRequest = GlideHelper.with(context).e().b(R.drawable.book_cover_placeholder);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, Book item) {
        ItemCoverBinding binding = (ItemCoverBinding) holder.getBinding();
        binding.cover.setContentDescription(item.getTitle());
        imageRequest.a(BookUtils.buildCoverUrl(item, 320).build().toString()).a(binding.coverImage);
        // The check shows in edit mode on the selected books.
        binding.cover.setSelectedMode(editMode);
        boolean isSelected = editMode && isSelected(item);
        // The cover's selected state is only set when it differs, so rebinding leaves an unchanged
        // cover alone.
        if (binding.cover.isSelected() != isSelected) {
            binding.cover.setSelected(isSelected);
        }
        binding.cover.setOnClickListener(v -> {
            if (clickListener != null) {
                // The selection is checked again at tap time, even outside edit mode;
                // ShelfFragment ignores the flag when edit mode is off.
                clickListener.onBookClick(item, isSelected(item));
            }
        });
    }

    /**
     * Linear scan by id: each check costs one pass over the selection.
     */
    private boolean isSelected(Book book) {
        for (Book b : selected) {
            if (ObjectUtils.nullSafeEquals(b.getId(), book.getId())) {
                return true;
            }
        }
        return false;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        notifyDataSetChanged();
    }

    public void setSelected(List<Book> selected) {
        this.selected = selected == null ? new ArrayList<>() : selected;
        notifyDataSetChanged();
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setOnBookClickListener(OnBookClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public interface OnBookClickListener {
        void onBookClick(Book book, boolean selected);
    }
}
