/*
 * Lists cover styles, each with its name and a preview image generated on the cover host. The
 * preview uses the style's default picture and code name, with an empty title and author.
 * Selection works the same way as in CoverIllustrationAdapter: a tap, or selectStyleByCode, stores
 * one position and refreshes the previously selected item.
 */
package com.drarevan.drarevan.ui.cover;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.g.f;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.databinding.ItemStyleBinding;
import com.drarevan.drarevan.entities.CoverStyle;
import com.drarevan.drarevan.utils.ObjectUtils;
import com.drarevan.drarevan.utils.recycler.BindingViewHolder;
import com.drarevan.drarevan.utils.recycler.QuickAdapter;

import java.util.List;

import okhttp3.HttpUrl;

public class StyleAdapter extends QuickAdapter<CoverStyle> {
    private OnStyleSelectListener listener;
    /**
     * Shared by every bind. The constructor sets the fixed parameters once, and bindItem
     * overwrites pic and name for each style.
     */
    private final HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
    private int selectedPosition = -1;
    private final com.bumptech.glide.k<Drawable> imageRequest;

    public StyleAdapter(int layoutRes, List<CoverStyle> data, Context context) {
        super(layoutRes, data);
        imageRequest = GlideHelper.with(context)
                .b(f.b())
                .e()
                .a(com.bumptech.glide.c.d.c.b_2.c());

        urlBuilder.host(com.drarevan.drarevan.utils.BookUtils.coverHost().host()).port(com.drarevan.drarevan.utils.BookUtils.coverHost().port())
                .addPathSegment("generate")
                .scheme(com.drarevan.drarevan.utils.BookUtils.coverHost().scheme())
                .addQueryParameter("size", "320")
                .addQueryParameter("title", "")
                .addQueryParameter("author", "")
        ;
    }

    public void setListener(OnStyleSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindItem(BindingViewHolder holder, CoverStyle item) {
        ItemStyleBinding binding = (ItemStyleBinding) holder.getBinding();
        // The suffix "!320" is appended to the style's default picture before it is placed in the
        // query.
        urlBuilder.setQueryParameter("pic", item.getDefaultPic() + "!320");
        urlBuilder.setQueryParameter("name", item.getCodeName());
        imageRequest.a(urlBuilder.build().toString()).a(binding.coverView);

        // Recomputed on each bind, so recycled views show the current selection only.
        binding.setSelected(holder.getAdapterPosition() == selectedPosition);
        binding.d().setOnClickListener(v -> {
            // Re-tapping the selected style is ignored. Otherwise the old index is rebound and the
            // listener receives the style and its new position.
            if (selectedPosition != holder.getAdapterPosition()) {
                final int previousIndex = selectedPosition;
                selectedPosition = holder.getAdapterPosition();
                binding.setSelected(true);
                if (previousIndex != -1) {
                    notifyItemChanged(previousIndex);
                }
                if (listener != null) {
                    listener.onSelected(item, holder.getAdapterPosition(), true);
                }
            }
        });
        binding.title.setText(item.getName());
    }

    /**
     * Matches on the codeName field and stops at the first match. If that style is already
     * selected, nothing is refreshed. The listener is not called, and the method returns nothing,
     * so the caller cannot tell whether a match was found.
     */
    public void selectStyleByCode(final String styleCodeName) {
        if (getData().isEmpty()) {
            return;
        }

        for (int i = 0; i < getData().size(); i++) {
            if (ObjectUtils.nullSafeEquals(getData().get(i).codeName, styleCodeName)) {
                final int currentIndex = i;
                if (currentIndex != selectedPosition) {
                    final int previousIndex = selectedPosition;
                    selectedPosition = currentIndex;
                    if (previousIndex != -1) {
                        notifyItemChanged(previousIndex);
                    }
                    notifyItemChanged(selectedPosition);
                }
                break;
            }
        }
    }

    public interface OnStyleSelectListener {
        void onSelected(CoverStyle style, int position, boolean isSelect);
    }
}
