/*
 * Shows a flat list of ArticleDigest rows with a CheckableImageView each, keeping the checked
 * article ids in a set that survives row recycling. Each bind sets the box from the set and
 * installs a click handler that toggles the id and reports a one-row change to the listener.
 * setSelectAll replaces the whole set and rebinds every row, and getSelectedIds reads the set back
 * in list order.
 */
package com.drarevan.drarevan.ui.seed;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.entities.ArticleDigest;
import com.drarevan.drarevan.widgets.CheckableImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The articles of a seed, each with a check box; tapping a row checks or unchecks it.
 */
public class ChildSeedAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    public interface OnSeedCheckListener {
        void onChildChecked(boolean isChecked, int selectedCount);

        void onParentChecked(boolean isChecked);
    }

    /**
     * Keyed by article id rather than position, so a recycled row shows its own article's state;
     * duplicate ids in the list share one check.
     */
    private final Set<String> selectedIds = new HashSet<>();
    private OnSeedCheckListener checkListener;

    public ChildSeedAdapter(List<MultiItemEntity> data) {
        super(data);
        // Registers a single row type, taken from a fresh ArticleDigest, so every item must be an
        // ArticleDigest: convert casts without checking.
        addItemType(new ArticleDigest().getItemType(), R.layout.seed_list_item_child);
    }

    public void setCheckListener(OnSeedCheckListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        ArticleDigest article = (ArticleDigest) item;
        ((TextView) helper.getView(R.id.title)).setText(article.realmGet$title());
        CheckableImageView radioButton = helper.getView(R.id.radioButton);
        radioButton.setChecked(selectedIds.contains(article.realmGet$id()));
        helper.itemView.setOnClickListener(v -> {
            // remove returns true when the id was checked, so its negation is the new state: a
            // checked row ends unchecked, and an unchecked one is re-added below.
            boolean checked = !selectedIds.remove(article.realmGet$id());
            if (checked) {
                selectedIds.add(article.realmGet$id());
            }
            radioButton.setChecked(checked);
            if (checkListener != null) {
                // Reports a delta of one row, so the listener must keep its own running count.
                checkListener.onChildChecked(checked, 1);
            }
        });
    }

    /**
     * The ids of the checked articles, in list order.
     */
    public List<String> getSelectedIds() {
        List<String> ids = new ArrayList<>();
        for (MultiItemEntity item : getData()) {
            if (item instanceof ArticleDigest && selectedIds.contains(((ArticleDigest) item).realmGet$id())) {
                ids.add(((ArticleDigest) item).realmGet$id());
            }
        }
        return ids;
    }

    public void setSelectAll(boolean selectAll) {
        selectedIds.clear();
        if (selectAll) {
            for (MultiItemEntity item : getData()) {
                if (item instanceof ArticleDigest) {
                    selectedIds.add(((ArticleDigest) item).realmGet$id());
                }
            }
        }
        // Every visible row is rebound to pick up the new state; no listener call is made here, so
        // callers set their own counts.
        notifyDataSetChanged();
    }
}
