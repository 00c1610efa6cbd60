/*
 * Binds each Book to a row with a radio button, a title whose color shows selection, and a cover
 * image loaded from a generated URL. One selected id is shared by all rows. Tapping a row toggles
 * that id and redraws the whole list. One HttpUrl.Builder is reused for every bind, and its
 * per-book query parameters are overwritten each time.
 */
package com.drarevan.drarevan.ui.chooser;

import android.content.Context;
import android.graphics.drawable.Drawable;

import b.a.a_2;

import com.bumptech.glide.g.f;
import com.bumptech.glide.k;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.ItemChooseBookBinding;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.utils.ObjectUtils;
import com.drarevan.drarevan.utils.recycler.BindingViewHolder;
import com.drarevan.drarevan.utils.recycler.QuickAdapter;

import java.util.List;

import okhttp3.HttpUrl;

public class ChooserAdapter extends QuickAdapter<Book> {
    /**
     * Value restored when the current selection is toggled off, so after clearing, getSelectedId
     * returns null.
     */
    private static final String DEFAULT_SELECTED_ID = null;
    private final k<Drawable> imageRequest;
    private String selectedId;
    private final HttpUrl.Builder builder;

    public ChooserAdapter(int layoutResId, List<Book> data, Context context) {
        super(layoutResId, data);
        f options = new f()
                .h()
                .h()
                .c(R.color.white)
                .a(R.color.white)
                .b(R.color.white);

        // Built once in the constructor and reused for every row's cover load.
        imageRequest = GlideHelper.with(context)
                .b(options)
                .e();
        builder = new HttpUrl.Builder()
                .host(com.drarevan.drarevan.utils.BookUtils.coverHost().host()).port(com.drarevan.drarevan.utils.BookUtils.coverHost().port())
                .addPathSegment("generate")
                .scheme(com.drarevan.drarevan.utils.BookUtils.coverHost().scheme())
                .addQueryParameter("size", "320")
        ;
    }

    public String getSelectedId() {
        return selectedId;
    }

    /**
     * Selects the given book, or clears the selection when it is already selected.
     */
    public void setSelectedId(String selectedId) {
        // This acts as a toggle. With "b1" selected, passing "b2" selects "b2", and passing "b1"
        // again resets the selection to null. Both paths redraw every row.
        if (!ObjectUtils.nullSafeEquals(this.selectedId, selectedId)) {
            this.selectedId = selectedId;
            notifyDataSetChanged();
        } else {
            this.selectedId = DEFAULT_SELECTED_ID;
            notifyDataSetChanged();
        }
    }

    @Override
    protected void bindItem(BindingViewHolder holder, Book item) {
        ItemChooseBookBinding binding = (ItemChooseBookBinding) holder.getBinding();
        // A row counts as selected when its id equals selectedId. That row gets the primary text
        // color and a checked radio button, and every other row is reset to secondary color and
        // unchecked.
        if (ObjectUtils.nullSafeEquals(item.getId(), selectedId)) {
            binding.title.setTextColor(binding.title.getResources().getColor(R.color.textColorPrimary));
            binding.radioButton.setChecked(true);
        } else {
            binding.title.setTextColor(binding.title.getResources().getColor(R.color.textColorSecondary));
            binding.radioButton.setChecked(false);
        }

        // setQueryParameter replaces any earlier value, so the shared builder carries only this
        // book's four values and none left over from the previously bound book.
        if (item.getCover() != null) {
            builder.setQueryParameter("pic", item.getCover().getPic());
            builder.setQueryParameter("name", item.getCover().getCodeName());
            builder.setQueryParameter("title", item.getTitle());
            builder.setQueryParameter("author", item.getAuthor());
            imageRequest.a(builder.build().toString()).a(binding.cover);
        } else {
            a_2.a("Cover is NULL");
        }

        // The listener is set again on every bind. Because setSelectedId toggles, tapping the row
        // that is already selected clears the selection.
        holder.getBinding().d().setOnClickListener(v -> setSelectedId(item.getId()));
    }
}
