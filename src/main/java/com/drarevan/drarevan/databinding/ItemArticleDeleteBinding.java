/*
 * Fills an article row from one Article: its title goes into a text view, and its update Date is
 * handed to BindingAdapters.bindRelativeTime on another. setArticle marks bit 0x1, notifies
 * observers and requests a rebind; invalidateAll sets 0x2; executeBindings reads both values when
 * either bit is in its snapshot. The head image and the recover button are exposed as fields and
 * not filled here.
 */
package com.drarevan.drarevan.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.Article;

public class ItemArticleDeleteBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RoundedImageView headImg;
    private final LinearLayout rootLayout;
    private final TextView titleText;
    public final TextView recoverButton;
    public final TextView updatedAt;
    private Article article;
    /**
     * Bits: 0x1 for article and 0x2 for a full rebind; invalidateAll replaces the initial -1 with
     * 0x2.
     */
    private long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.headImg, 3);
        sViewsWithIds.put(R.id.recoverButton, 4);
    }

    public ItemArticleDeleteBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0, updatedAt at 1, the title at 2, and the id-mapped image and
        // button at 3 and 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.headImg = (RoundedImageView) bindings[3];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.recoverButton = (TextView) bindings[4];
        this.updatedAt = (TextView) bindings[1];
        this.updatedAt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The overwrite collapses any pending bits into 0x2, which the 0x3 mask still
                // matches.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 takes an Article or null; other types fail the cast, and other ids return false.
        if (7 == variableId) {
            setArticle((Article) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setArticle(Article article) {
        this.article = article;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear share one lock, so a setArticle racing with this pass leaves its
            // bit for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.Date updatedAtArticleUpdatedAt = null;
        String titleTextArticleTitle = null;
        String articleTitle = null;
        Article article = this.article;
        java.util.Date articleUpdatedAt = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null article leaves both the title and the date null, and both are still
                // passed on, so each target receives null.
                if (article != null) {
                    // read article.updatedAt
                    articleUpdatedAt = article.getUpdatedAt();
                    // read article.title
                    articleTitle = article.getTitle();
                }


                // read article.updatedAt
                updatedAtArticleUpdatedAt = articleUpdatedAt;
                // read article.title
                titleTextArticleTitle = articleTitle;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextArticleTitle);
            // The Date goes to the project's own adapter rather than to setText, so how it is
            // shown is decided there.
            com.drarevan.drarevan.binding.BindingAdapters.bindRelativeTime(this.updatedAt, updatedAtArticleUpdatedAt);
        }
    }
    public static ItemArticleDeleteBinding bind(View view, DataBindingComponent component) {
        if (!"layout/item_article_delete_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.drarevan.drarevan.databinding.ItemArticleDeleteBinding(component, view);
    }
}
