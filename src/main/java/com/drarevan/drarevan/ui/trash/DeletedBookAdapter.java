/*
 * Binds deleted books into rows with a generated cover image, a stats line from BookInfoFormatter
 * and an undo button. The constructor builds one Glide request template, configured with
 * R.color.white, and one HttpUrl builder aimed at the cover host's generate path; both are reused
 * for every row. Each bind fills in defaults where the book's cover has no picture or code name,
 * writes the cover query parameters and loads the built URL. Undo clicks go to an optional
 * listener with the current adapter position.
 */
package com.drarevan.drarevan.ui.trash;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.g.f;
import com.drarevan.drarevan.AppRequestBuilder;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.ItemBookDeleteBinding;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.entities.Cover;
import com.drarevan.drarevan.utils.BookInfoFormatter;
import com.drarevan.drarevan.utils.recycler.BindingViewHolder;
import com.drarevan.drarevan.utils.recycler.QuickAdapter;

import java.util.List;

import okhttp3.HttpUrl;

public class DeletedBookAdapter extends QuickAdapter<Book> {
    private final AppRequestBuilder<Drawable> coverLoader;
    /**
     * Shared across rows and changed on every bind. setQueryParameter replaces any earlier value
     * for the same name, so one row's parameters are overwritten by the next rather than piling
     * up.
     */
    private final HttpUrl.Builder coverUrlBuilder;
    private OnBookClickListener clickListener;

    public DeletedBookAdapter(int layoutResId, List<Book> data, Context context) {
        super(layoutResId, data);
        coverLoader = GlideHelper.with(context)
                .j()
                .b(new f()
                        .c(R.color.white)
                        .a(R.color.white)
                        .b(R.color.white)
                        .h());

        // Host, port and scheme come from BookUtils.coverHost(); size=320 is fixed for every cover
        // request.
        this.coverUrlBuilder = new HttpUrl.Builder()
                .host(com.drarevan.drarevan.utils.BookUtils.coverHost().host()).port(com.drarevan.drarevan.utils.BookUtils.coverHost().port())
                .addPathSegment("generate")
                .scheme(com.drarevan.drarevan.utils.BookUtils.coverHost().scheme())
                .addQueryParameter("size", "320");
    }

    @SuppressLint("DefaultLocale")
    @Override
    protected void bindItem(BindingViewHolder holder, final Book item) {
        ItemBookDeleteBinding binding = (ItemBookDeleteBinding) holder.getBinding();
        Cover cover = item.getCover();
        // A book without a cover gets a new Cover, and missing fields get fixed defaults, so the
        // generator always receives a picture and a code name.
        if (cover == null) {
            cover = new Cover();
        }
        if (cover.getPic() == null) {
            cover.setPic("https://static.covers.example/assets/images/covers/gallery/18.jpg");
        }
        if (cover.getCodeName() == null) {
            cover.setCodeName("Cover-24");
        }

        coverUrlBuilder.setQueryParameter("", cover.getPic());
        coverUrlBuilder.setQueryParameter("name", cover.getCodeName());
        coverUrlBuilder.setQueryParameter("title", item.getTitle());
        coverUrlBuilder.setQueryParameter("author", item.getAuthor());

        AppRequestBuilder<Drawable> request = coverLoader
                .b(coverUrlBuilder.build().toString());

        // Each bind starts a new request into coverView from the shared template and the URL built
        // just above.
        request.a(binding.coverView);

        String sb = BookInfoFormatter.formatBookStats(item);

        binding.bookInfo.setText(sb);

        // The position is read at click time; with no listener set, the click does nothing.
        binding.undoButton.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onBookClick(item, holder.getAdapterPosition());
            }
        });
    }

    public void setOnBookClickListener(OnBookClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public interface OnBookClickListener {
        void onBookClick(Book book, int position);
    }
}
