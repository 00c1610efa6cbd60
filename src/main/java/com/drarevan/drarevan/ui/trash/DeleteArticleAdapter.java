/*
 * Binds deleted articles into rows that show a round letter badge and a recover button. The badge
 * is built from the title's first character, with text size and border width read once from
 * dimension resources in the constructor. Recover clicks go to an optional listener together with
 * the row's current adapter position.
 */
package com.drarevan.drarevan.ui.trash;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.ItemArticleDeleteBinding;
import com.drarevan.drarevan.entities.Article;
import com.drarevan.drarevan.utils.recycler.BindingViewHolder;
import com.drarevan.drarevan.utils.recycler.QuickAdapter;
import com.drarevan.drarevan.widgets.LetterDrawable;

import java.util.List;

public class DeleteArticleAdapter extends QuickAdapter<Article> {
    private final int textSize;
    private final int dividerSize;
    private OnArticleClickListener clickListener;

    /**
     * Package-private, so only code in the trash package creates it.
     */
    DeleteArticleAdapter(int layoutResId, List<Article> data, Context context) {
        super(layoutResId, data);
        textSize = context.getResources().getDimensionPixelSize(R.dimen.text_16);
        dividerSize = context.getResources().getDimensionPixelSize(R.dimen.divider_size);
    }

    @Override
    protected void bindItem(BindingViewHolder holder, final Article item) {
        ItemArticleDeleteBinding binding = (ItemArticleDeleteBinding) holder.getBinding();

        // A null or empty title gives an empty badge letter; "Notes" gives "N".
        String title = "";
        if (!TextUtils.isEmpty(item.getTitle())) {
            title = String.valueOf(item.getTitle().charAt(0));
        }

        LetterDrawable drawable = LetterDrawable.builder()
                .beginConfig()
                .bold()
                .fontSize(textSize)
                .withBorder(dividerSize)
                .textColor(Color.LTGRAY)
                .width(120)
                .height(120)
                .endConfig()
                .round()
                .build(title, Color.WHITE);

        binding.headImg.setImageDrawable(drawable);

        // click
        binding.recoverButton.setOnClickListener(v -> {
            // The position is read at click time rather than at bind time. With no listener set,
            // the click does nothing.
            if (clickListener != null)
                clickListener.onArticleClick(v, item, holder.getAdapterPosition());
        });
    }

    public void setOnArticleClickListener(OnArticleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Receives the clicked button, the article bound to that row and its adapter position.
     */
    public interface OnArticleClickListener {
        void onArticleClick(View view, Article article, int position);
    }
}
