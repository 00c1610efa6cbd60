/*
 * Shows each illustration as a thumbnail in a RecyclerView and tracks a single selected index.
 * convert forwards every item to bindThumbnail, which loads the local path or compressed file as a
 * bitmap, or else the small resized src, and sets the row's selected flag from selectedPosition. A
 * tap on an unselected thumbnail moves the selection, refreshes the old row and tells the
 * listener. setSelectedPosition lets the host move the selection from outside, refreshing both
 * rows.
 */
package com.drarevan.drarevan.ui.article;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.bumptech.glide.c.d.c.b_2;
import com.bumptech.glide.g.f;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarevan.drarevan.databinding.ItemIllustrationThumbnailBinding;
import com.drarevan.drarevan.entities.Illustration;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.utils.photo.PhotoUtils;
import com.drarevan.drarevan.utils.recycler.MyQuickAdapter;

import java.util.List;

public class ThumbnailAdapter extends MyQuickAdapter {
    private final f requestOptions;
    private OnThumbnailClickListener clickListener;
    /**
     * -1 means nothing is selected; both ways of changing the selection skip refreshing a previous
     * row in that case.
     */
    int selectedPosition = -1;

    /**
     * Items are cast to Illustration, so the adapter's data must hold only Illustration objects.
     */
    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        bindThumbnail(holder, (Illustration) item);
    }

    ThumbnailAdapter(int layoutResId, List<Illustration> data, int primaryPosition) {
        super(layoutResId, data);
        requestOptions = new f()
                .h();
        this.selectedPosition = primaryPosition;
    }

    public void setOnThumbnailClickListener(OnThumbnailClickListener listener) {
        this.clickListener = listener;
    }

    protected void bindThumbnail(BaseViewHolder holder, Illustration item) {
        ItemIllustrationThumbnailBinding binding = DataBindingUtil.bind(holder.getConvertView());
        if (!TextUtils.isEmpty(item.getPath()) || !TextUtils.isEmpty(item.getCompressed())) {
            String url = item.getPath();
            url = TextUtils.isEmpty(url) ? item.getCompressed() : url;
            b.a.a_2.a("Path: " + url);
            GlideHelper.with(binding.imageView)
                    .asBitmap()
                    .load(url)
                    .apply(requestOptions)
                    .into(binding.imageView);
        } else {
            String url = PhotoUtils.getResizedUrl(item.getSrc(), "small");
            b.a.a_2.a("Url: " + url);
            GlideHelper.with(binding.imageView)
                    .asDrawable()
                    .load(url)
                    .apply(requestOptions)
                    .transition(b_2.c())
                    .into(binding.imageView);
        }

        // Recomputed on every bind, which is how notifyItemChanged clears the highlight on a
        // formerly selected row.
        binding.setSelected(holder.getAdapterPosition() == selectedPosition);
        binding.getRoot().setOnClickListener(v -> {
            // The position is read at tap time, so it reflects the current index even after items
            // shift; tapping the selected item does nothing.
            if (selectedPosition != holder.getAdapterPosition()) {
                int preSelected = selectedPosition;
                selectedPosition = holder.getAdapterPosition();
                // The tapped row is highlighted directly on its binding instead of being rebound;
                // only the previous row goes through notifyItemChanged.
                binding.setSelected(true);
                if (preSelected != -1) {
                    notifyItemChanged(preSelected);
                }
                if (clickListener != null) {
                    // This path always passes true for selected.
                    clickListener.onThumbnailClick(item, holder.getAdapterPosition(), true);
                }
            }
        });
    }

    public void setSelectedPosition(int position) {
        if (position != selectedPosition) {
            int preSelected = selectedPosition;
            selectedPosition = position;

            if (preSelected != -1) {
                notifyItemChanged(preSelected);
            }
            // Example: moving the selection from 2 to 0 rebinds rows 2 and 0, and bindThumbnail
            // then marks only row 0 as selected.
            notifyItemChanged(position);
        }
    }

    public interface OnThumbnailClickListener {
        void onThumbnailClick(Illustration illustration, int pos, boolean selected);
    }
}
