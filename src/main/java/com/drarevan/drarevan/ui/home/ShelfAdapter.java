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

import java.util.List;

/**
 * The shelf grid: one BookCover per book, its image made by the cover generator.
 */
public class ShelfAdapter extends QuickAdapter<Book> {
    private final k<Drawable> imageRequest;

    public ShelfAdapter(int layoutResId, List<Book> data, Context context) {
        super(layoutResId, data);
        imageRequest = GlideHelper.with(context).e().b(R.drawable.book_cover_placeholder);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, Book item) {
        ItemCoverBinding binding = (ItemCoverBinding) holder.getBinding();
        binding.cover.setContentDescription(item.getTitle());
        imageRequest.a(BookUtils.buildCoverUrl(item, 320).build().toString()).a(binding.coverImage);
    }
}
