/*
 * Single-choice list of decorations, each shown with its picture and a check box. mPosition holds
 * the selected adapter position, and both a row click and selectById move it and refresh the
 * previously selected row. One Glide request builder is created in the constructor and reused to
 * load every row's image.
 */
package com.drarevan.drarevan.ui.order.sheets;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.drarevan.drarevan.DrawableRequestBuilder;
import com.drarevan.drarevan.GlideRequests;
import com.drarevan.drarevan.databinding.DecorationItemBinding;
import com.drarevan.drarevan.entities.Decoration;
import com.drarevan.drarevan.utils.StringUtils;
import com.drarevan.drarevan.utils.recycler.BindingViewHolder;
import com.drarevan.drarevan.utils.recycler.QuickAdapter;

import java.util.List;

public class DecorationAdapter extends QuickAdapter<Decoration> {

    private final DrawableRequestBuilder<Drawable> mRequest;
    /**
     * -1 means no row is selected yet.
     */
    private int mPosition = -1;
    private OnItemClickListener mListener;

    public DecorationAdapter(int layoutResId, List<Decoration> data, Context context) {
        super(layoutResId, data);
        RequestOptions options = new RequestOptions().h();

        // Built once here and reused for each bound row rather than rebuilt per bind.
        mRequest = GlideRequests.with(context).asDrawable().apply(options);

    }

    @Override
    protected void bindItem(BindingViewHolder helper, Decoration item) {
        DecorationItemBinding binding = (DecorationItemBinding) helper.getBinding();
            // Recomputed on each bind because recycled holders keep the previous row's check
            // state.
            binding.checkBox.setChecked(helper.getAdapterPosition() == mPosition);

            // The position is read with getAdapterPosition when the click happens, not captured at
            // bind time, so it stays correct after rows shift.
            helper.itemView.setOnClickListener( v ->{
                if (mPosition != helper.getAdapterPosition() ) {
                    int old = mPosition;
                    mPosition = helper.getAdapterPosition();
                    // Rebinding the old row clears its check box; the clicked row is checked
                    // directly instead of being rebound.
                    notifyItemChanged(old);
                    binding.checkBox.setChecked(true);

                    // Only a click that changes the selection reaches the listener, which gets the
                    // new position.
                    if (mListener != null) mListener.onItemClick(helper.itemView,item,mPosition);
                }

            });

            // The image is loaded from the item's picture URL through the shared request.
            mRequest.load(item.getPic()).into(binding.imageView);

    }

    /**
     * Selects the first item whose id matches, found by a linear scan. It does nothing when the
     * list is empty, no id matches, or that item is already selected, and it never calls the click
     * listener. For example, with row 2 selected and a match at row 5, row 2 is rebound unchecked
     * and row 5 is rebound checked.
     */
    public void selectById(String id) {

        int position = -1;

        if (getData().isEmpty()) return;

        for (int i = 0; i < getData().size();i++) {
            if (StringUtils.isEqual(getData().get(i).getId(), id)) {
                position = i;
                break;
            }
        }
        if (position < 0) return;

        if (mPosition != position) {
            int old = mPosition;
            mPosition = position;
            // Skips the refresh when nothing was selected before.
            if (old != -1) notifyItemChanged(old);
            notifyItemChanged(mPosition);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Decoration decoration, int position);
    }

    /**
     * Replaces any earlier listener; passing null stops click callbacks.
     */
    public void setListener(OnItemClickListener listener) {
        mListener = listener;
    }
}
