/*
 * Renders decoration choices as round buttons and tracks one selection in selectedPosition, where
 * -1 means none. bindDecoration paints the selected row with the accent fill and white text, and
 * other rows with a transparent fill and the primary text colour. A tap on a different row moves
 * the selection and reports it to the listener. selectById sets the selection from an id without
 * reporting it, and the sheet reads the public selectedPosition when confirming.
 */
package com.drarevan.drarevan.ui.order.sheets;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.Decoration;
import com.drarevan.drarevan.utils.ObjectUtils;
import com.drarevan.drarevan.utils.recycler.MyQuickAdapter;
import com.drarevan.drarevan.widgets.qmui.QMUIRoundButton;
import com.drarevan.drarevan.widgets.qmui.RoundButtonDrawable;

import java.util.List;

public class DecorationOptionAdapter extends MyQuickAdapter<Decoration, BaseViewHolder> {

    /**
     * Holds plain list indices with no header offset, as selectById stores them and bindDecoration
     * compares them directly with getAdapterPosition.
     */
    public int selectedPosition = -1;
    private int selectedColor;

    private int defaultTextColor;
    private OnDecorationSelectedListener listener;

    DecorationOptionAdapter(List<Decoration> data, Context context) {
        super(R.layout.item_decoration_option, data);
        selectedColor = ContextCompat.c(context, R.color.colorAccent);
        defaultTextColor = ContextCompat.c(context, R.color.textColorPrimary);
    }

    @Override
    protected void convert(BaseViewHolder helper, Decoration item) {
        bindDecoration(helper, item);
    }

    /**
     * Runs on every bind, so recycled rows always get their fill and text colour reset instead of
     * keeping a previous item's.
     */
    protected void bindDecoration(BaseViewHolder holder, Decoration item) {
        ((QMUIRoundButton) holder.getView(R.id.text)).setText(item.name);

        if (holder.getAdapterPosition() == selectedPosition) {
            ((RoundButtonDrawable) holder.getView(R.id.text).getBackground()).setFillColor(ColorStateList.valueOf(selectedColor));
            ((QMUIRoundButton) holder.getView(R.id.text)).setTextColor(Color.WHITE);
        } else {
            ((RoundButtonDrawable) holder.getView(R.id.text).getBackground()).setFillColor(ColorStateList.valueOf(0));
            ((QMUIRoundButton) holder.getView(R.id.text)).setTextColor(defaultTextColor);
        }

        holder.itemView.setOnClickListener(v -> {
            // Tapping the row that is already selected does nothing and does not call the
            // listener.
            if (selectedPosition != holder.getAdapterPosition()) {
                final int previous = selectedPosition;
                selectedPosition = holder.getAdapterPosition();
                // Only the old row is rebound; the tapped row is repainted here directly. When
                // previous is -1 this notifies position -1.
                notifyItemChanged(previous);
                ((RoundButtonDrawable) holder.getView(R.id.text).getBackground()).setFillColor(ColorStateList.valueOf(selectedColor));
                ((QMUIRoundButton) holder.getView(R.id.text)).setTextColor(Color.WHITE);
                if (listener != null) {
                    listener.onDecorationSelected(holder.itemView, item, selectedPosition);
                }
            }

        });
    }

    public void setOnDecorationSelectedListener(OnDecorationSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * 根据id选中对应的位置
     *
     * @param id decoration id
     * @return position to be selected, -1 if not found
     */
    public int selectById(String id) {
        // Returns the found index even when it is already selected, but only notifies when the
        // selection changes. Example: ids a, b, c with selectedPosition 2; selectById("b") sets 1,
        // rebinds rows 2 and 1 and returns 1; a second call returns 1 with no rebinds. An unknown
        // id leaves the selection unchanged.
        if (!getData().isEmpty()) {

            int index = -1;
            for (int i = 0; i < getData().size(); i++) {
                if (ObjectUtils.nullSafeEquals(getData().get(i).id, id)) {
                    index = i;
                    break;
                }
            }

            if (index >= 0 && selectedPosition != index) {
                int previous = selectedPosition;
                selectedPosition = index;
                if (previous != -1) {
                    notifyItemChanged(previous); // 取消之前的选中状态
                }

                notifyItemChanged(selectedPosition);
            }

            return index;
        } else {
            return -1;
        }
    }

    public interface OnDecorationSelectedListener {
        void onDecorationSelected(View view, Decoration decoration, int position);
    }

}
