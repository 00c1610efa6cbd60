/*
 * Adapter for the import entries. Each string item gets its title, an icon chosen by its position
 * in ICONS, and a click action. Items found in ShareConfig.platformNames report their clicks to
 * the optional OnImportEntryClickListener; every other item gets the disabled tint and shows a
 * toast when tapped. Because the icon depends on position, the data list has to follow the same
 * order as ICONS.
 */
package com.drarevan.drarevan.ui.dialog;

import android.content.Context;
import android.content.res.ColorStateList;
import android.databinding.e;
import android.support.annotation.Keep;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.config.ShareConfig;
import com.drarevan.drarevan.databinding.ItemImportBinding;
import com.drarevan.drarevan.utils.recycler.MyQuickAdapter;

import java.util.List;

public class ImportAdapter extends MyQuickAdapter {
    /**
     * Indexed by adapter position; this array has twelve entries, and positions from 12 on get no
     * icon set here.
     */
    private static final int[] ICONS = new int[]{R.drawable.ic_entry_moment, R.drawable.ic_entry_subscription, R.drawable.ic_entry_meipian,
            R.drawable.ic_entry_jianshu, R.drawable.ic_entry_sina, R.drawable.ic_entry_souhu,
            R.drawable.ic_entry_netease, R.drawable.ic_entry_zhihu, R.drawable.ic_entry_douban,
            R.drawable.ic_entry_weibo, R.drawable.ic_entry_renren, R.drawable.ic_entry_qzone
    };
    /**
     * Resolved once in the constructor, so every bind reuses the same colour value.
     */
    private final int disabledColor;
    private OnImportEntryClickListener clickListener;
    private final Toaster toaster;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The cast means every item in the data list must be a String.
        bindItem(helper, (String) item);
    }

    ImportAdapter(int layoutResId, List<String> data, Context context, Toaster toaster) {
        super(layoutResId, data);
        disabledColor = context.getResources().getColor(R.color.colorControlDisable);
        this.toaster = toaster;
    }


    public void setOnEntryClickListener(OnImportEntryClickListener l) {
        this.clickListener = l;
    }

    protected void bindItem(BaseViewHolder holder, String item) {
        ItemImportBinding binding = e.a(holder.itemView);
        binding.title.setText(item);
        // Example: position 3 gets ICONS[3], while position 12 or later skips setImageResource.
        if (holder.getAdapterPosition() < ICONS.length) {
            binding.icon.setImageResource(ICONS[holder.getAdapterPosition()]);
        }

        if (ShareConfig.platformNames.contains(item)) {
            holder.itemView.setOnClickListener((v) -> {
                // The position is read when the click happens, not when the item is bound, so it
                // reflects any moves made since binding.
                if (clickListener != null) {
                    clickListener.onClick(v, holder.getAdapterPosition(), item);
                }
            });
        } else {
            // Unsupported items are tinted with disabledColor, and tapping one only shows a toast.
            binding.icon.setImageTintList(ColorStateList.valueOf(disabledColor));
            holder.itemView.setOnClickListener((v) -> toaster.show("暂不支持导入"));
        }
    }

    @Keep
    public interface OnImportEntryClickListener {
        void onClick(View v, int position, String item);
    }
}
