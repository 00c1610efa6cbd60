/*
 * Shows cover image URLs, loading each one at the "small" size from PhotoUtils, and tracks a
 * single selected position. A tap in bindItem or a call to selectCover by value can change the
 * selection. Each change stores the new position and refreshes the previously selected item. Only
 * taps notify the listener.
 */
package com.drarevan.drarevan.ui.cover;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.g.f;
import com.drarevan.drarevan.AppRequestBuilder;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.databinding.ItemCoverIllustrationBinding;
import com.drarevan.drarevan.utils.ObjectUtils;
import com.drarevan.drarevan.utils.photo.PhotoUtils;
import com.drarevan.drarevan.utils.recycler.BindingViewHolder;
import com.drarevan.drarevan.utils.recycler.QuickAdapter;

import java.util.List;

public class CoverIllustrationAdapter extends QuickAdapter<String> {
    private OnCoverSelectListener listener;
    /**
     * A value of -1 means no cover is selected, and it is also the guard that skips refreshing an
     * earlier item.
     */
    private int selectedPosition = -1;
    private final AppRequestBuilder<Drawable> imageRequest;

    public CoverIllustrationAdapter(int layoutRes, List<String> data, Context context) {
        super(layoutRes, data);
        imageRequest = GlideHelper.with(context)
                .j()
                .b(new f().h())
                .b(com.bumptech.glide.c.d.c.b_2.c());
    }

    public void setListener(OnCoverSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void bindItem(BindingViewHolder holder, String item) {
        ItemCoverIllustrationBinding binding = (ItemCoverIllustrationBinding) holder.getBinding();
        imageRequest.b(PhotoUtils.getResizedUrl(item, "small")).a(binding.imageView);
        // Selection is recomputed on every bind, so a recycled view never keeps a stale highlight.
        binding.setSelected(holder.getAdapterPosition() == selectedPosition);
        binding.d().setOnClickListener(v -> {
            // Tapping the already selected item does nothing. For example, with 2 selected,
            // tapping 5 sets selectedPosition to 5, marks this view directly, rebinds item 2 and
            // calls the listener with position 5.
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
    }

    /**
     * Returns true for the first equal entry even when it is already selected, and false for null
     * or empty data or when nothing matches. For example, with data [a, b, c] and 0 selected,
     * selectCover("c") refreshes items 0 and 2. The listener is not called.
     */
    public boolean selectCover(final String cover) {
        if (getData() == null || getData().isEmpty()) {
            return false;
        }

        for (int i = 0; i < getData().size(); i++) {
            if (ObjectUtils.nullSafeEquals(getData().get(i), cover)) {
                final int currentIndex = i;
                if (currentIndex != selectedPosition) {
                    final int previousIndex = selectedPosition;
                    selectedPosition = currentIndex;
                    if (previousIndex != -1) {
                        notifyItemChanged(previousIndex);
                    }
                    notifyItemChanged(selectedPosition);
                }
                return true;
            }
        }
        return false;
    }

    public interface OnCoverSelectListener {
        void onSelected(String cover, int position, boolean isSelect);
    }
}
