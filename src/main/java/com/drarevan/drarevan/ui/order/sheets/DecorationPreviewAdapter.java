/*
 * Shows one card per decoration with its image and a price for a whole book. The total is quantity
 * times innerPrice plus coverPrice, formatted with priceFormat in accent style and followed by a
 * suffix at about two thirds size. A second line lists the cover and per-page prices. quantity is
 * fixed at construction, so a different page count needs a new adapter.
 */
package com.drarevan.drarevan.ui.order.sheets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;

import com.bumptech.glide.g.f;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drarevan.drarevan.AppRequestBuilder;
import com.drarevan.drarevan.GlideHelper;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.ItemDecorationBinding;
import com.drarevan.drarevan.entities.Decoration;
import com.drarevan.drarevan.utils.photo.PhotoUtils;
import com.drarevan.drarevan.utils.recycler.MyQuickAdapter;
import com.drarevan.drarevan.utils.span.SpannableBuilder;

import java.util.List;

class DecorationPreviewAdapter extends MyQuickAdapter<Decoration, BaseViewHolder> {

    private Context context;

    /**
     * Built once in the constructor and reused for every row's image load.
     */
    private final AppRequestBuilder<Drawable> glideRequest;
    private final int quantity;
    /**
     * One decimal place after the yuan sign.
     */
    private String priceFormat = "¥%.1f";

    DecorationPreviewAdapter(List<Decoration> data, Context context, int quantity) {
        super(R.layout.item_decoration, data);
        this.context = context;
        this.glideRequest = GlideHelper.with(context).j().b(new f().h());
        this.quantity = quantity;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(BaseViewHolder helper, Decoration item1) {
        bindPreview(helper, item1);
    }

    @SuppressLint("SetTextI18n")
    protected void bindPreview(BaseViewHolder holder, Decoration item) {
        ItemDecorationBinding holderBinding = (ItemDecorationBinding) DataBindingUtil.a(holder.itemView);

        // 加载图片
        glideRequest.b(PhotoUtils.getResizedUrl(item.pic, "medium")).a(holderBinding.image);

        // 价格设置
        final SpannableStringBuilder priceString = new SpannableBuilder()
                .appendAppearance(String.format(priceFormat, quantity * item.innerPrice + item.coverPrice), context, R.style.text_accent)
                .appendSize("/本（原价）", 0.66667f).getText();
        // With quantity 20, innerPrice 2 and coverPrice 10, the total reads ¥50.0; with quantity
        // 0, only the cover price is counted.
        holderBinding.totalPrice.setText(priceString);
        holderBinding.detailPrice.setText("封面" + item.coverPrice + "元，内页" + item.innerPrice + "元/页");

    }
}
