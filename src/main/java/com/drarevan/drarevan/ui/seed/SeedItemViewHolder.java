/*
 * Renders one seed row of the catalog list. The constructor inflates the row layout and caches
 * status texts and colors from resources. bindSeed then sets the title, icon, right-hand action
 * view, avatar tint and count line from the seed's status. Retry and update buttons forward clicks
 * to the OnSeedClickListener with the adapter position, then switch the row to an indeterminate
 * progress bar. grayOut and restoreColor are static, and SeedCatalogFragment also calls them for
 * its header avatar.
 */
package com.drarevan.drarevan.ui.seed;

import android.databinding.e;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.g.TextViewBinder;
import com.drarevan.drarevan.config.ShareConfig;
import com.drarevan.drarevan.databinding.SeedCatalogListItemBinding;
import com.drarevan.drarevan.entities.Seed;
import com.drarevan.drarevan.utils.SeedHelper;

public class SeedItemViewHolder extends BaseViewHolder {
    /**
     * A non-null subscriptionId selects the compact crawl_finished rendering, which has no update
     * button and no date in the count line.
     */
    private String subscriptionId = null;
    private final SeedCatalogAdapter.OnSeedClickListener actionListener;

    SeedItemViewHolder(ViewGroup parent, String subscriptionId, SeedCatalogAdapter.OnSeedClickListener actionListener) {
        // The row is inflated with attachToRoot false, because a RecyclerView holder's view must
        // not already be attached to the parent.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.seed_catalog_list_item, parent, false));
        // Strings and colors are read once per holder, so rebinding a row does no resource
        // lookups.
        importFinishedFormat = parent.getContext().getString(R.string.seed_catalog_import_finished_format);
        importFailedText = parent.getContext().getString(R.string.seed_catalog_import_failed);
        importWaitingText = parent.getContext().getString(R.string.seed_catalog_import_waiting);
        importWaitingSubscriptionText = parent.getContext().getString(R.string.seed_catalog_import_waiting_subscription);
        importProcessingFormat = parent.getContext().getString(R.string.seed_catalog_import_processing_format);

        secondaryTextColor = ContextCompat.getColor(parent.getContext(), R.color.textColorSecondary);
        accentColor = ContextCompat.getColor(parent.getContext(), R.color.colorAccent);
        primaryTextColor = ContextCompat.getColor(parent.getContext(), R.color.textColorPrimary);

        this.subscriptionId = subscriptionId;
        this.actionListener = actionListener;
    }

    private String importFinishedFormat;
    private String importFailedText;
    private String importWaitingText;
    private String importWaitingSubscriptionText;
    private String importProcessingFormat;
    private int secondaryTextColor;
    private int accentColor;
    private int primaryTextColor;

    public void bindSeed(Seed seed) {
        SeedCatalogListItemBinding binding = e.a(itemView);
        // An empty or null sourceName falls back to a title derived from sourceSite.
        if (TextUtils.isEmpty(seed.realmGet$sourceName())) {
            binding.sourceName.setText(SeedHelper.getSeedTitle(seed.realmGet$sourceSite()));
        } else {
            binding.sourceName.setText(seed.realmGet$sourceName());
        }
        binding.avatar.setImageResource(SeedHelper.getSeedIcon(seed.realmGet$sourceSite()));
        // A switch on a String needs a non-null status. For statuses outside the listed cases, the
        // action view, colors and texts keep whatever the previous bind of this reused holder set.
        switch (seed.realmGet$status()) {
            case "processing": // 处理中
            case "enqueue_succeeded": // 排队中-成功
                bindProcessing(binding, seed);
                break;
            // no_source shows the delete button, but its click handler does nothing.
            case "no_source":
                binding.viewAnimator.setDisplayedChildId(R.id.deleteButton);
                binding.deleteButton.setOnClickListener(v -> {
                    // 点击暂无操作
                });
                // 变灰
                grayOut(binding.avatar);
                binding.sourceName.setTextColor(secondaryTextColor);
                binding.articleCount.setText("来源不存在，删除后重新导入");
                binding.articleCount.setTextColor(accentColor);
                break;
            // All three failure statuses show the retry button, and only ntf_item_failed keeps the
            // avatar in color.
            case "ntf_item_failed":
            case "enqueue_failed":
            case "crawl_failed":// 重新下载-按钮可操作
                binding.viewAnimator.setDisplayedChildId(R.id.reImportButton);
                // The listener is called before the row switches to the progress bar, and it
                // receives the clicked button as v.
                binding.reImportButton.setOnClickListener(v -> {
                    if (null != actionListener) {
                        actionListener.onItemClick(v, getAdapterPosition(), seed);
                    }
                    // 点击后动画变为loading
                    binding.viewAnimator.setDisplayedChildId(R.id.progressBar);
                    binding.progressBar.setIndeterminate(true);
                });
                binding.articleCount.setText(importFailedText);
                binding.articleCount.setTextColor(accentColor);
                if ("ntf_item_failed".equals(seed.realmGet$status())) {
                    restoreColor(binding.avatar);
                } else {
                    grayOut(binding.avatar);
                }
                binding.sourceName.setTextColor(secondaryTextColor);
                break;
            case "crawl_finished":// 下载完成-动画下箭头，或者更新按钮
                // With a subscription id, new articles show the updated icon and no new articles
                // show the arrow. Without one, the zero-new case shows the update button instead.
                if (null != subscriptionId) {
                    if (seed.realmGet$newArticleCount() > 0 /** 新文章*/) {
                        binding.viewAnimator.setDisplayedChildId(R.id.updatedIcon);
                    } else {
                        binding.viewAnimator.setDisplayedChildId(R.id.arrowIcon);
                    }
                } else {
                    if (seed.realmGet$newArticleCount() > 0 /** 新文章*/) {
                        binding.viewAnimator.setDisplayedChildId(R.id.updatedIcon);
                    } else {
                        binding.viewAnimator.setDisplayedChildId(R.id.updateButton);
                        binding.updateButton.setOnClickListener(v -> {
                            if (null != actionListener) {
                                actionListener.onItemClick(v, getAdapterPosition(), seed);
                            }
                            // 点击后动画变为loading
                            binding.viewAnimator.setDisplayedChildId(R.id.progressBar);
                            binding.progressBar.setIndeterminate(true);
                        });
                    }
                }
                // 正常状态
                restoreColor(binding.avatar);
                binding.sourceName.setTextColor(primaryTextColor);
                // 完成, 显示文章数量即可
                if (null != subscriptionId) {
                    // importFinishedFormat is filled with articleCount. Without a subscription id,
                    // the formatted updatedAt date is appended after a full-width comma.
                    binding.articleCount.setText(String.format(importFinishedFormat, seed.realmGet$articleCount()));
                } else {
                    binding.articleCount.setText(String.format(importFinishedFormat, seed.realmGet$articleCount()) + "，" + TextViewBinder.formatDate(null, seed.realmGet$updatedAt()));
                }
                binding.articleCount.setTextColor(secondaryTextColor);
                break;
            case "waitting":// 排队中
                binding.viewAnimator.setDisplayedChildId(R.id.progressBar);
                // Seeds whose sourceSite equals ShareConfig.weixinTag get the
                // subscription-specific waiting text.
                if (ShareConfig.weixinTag.equals(seed.realmGet$sourceSite())) {
                    binding.articleCount.setText(importWaitingSubscriptionText);
                } else {
                    binding.articleCount.setText(importWaitingText);
                }
                grayOut(binding.avatar);
                binding.sourceName.setTextColor(secondaryTextColor);
                binding.articleCount.setTextColor(secondaryTextColor);
                break;
        }

        // loading
        if (binding.viewAnimator.getDisplayedChildId() == R.id.progressBar) {
            binding.progressBar.setIndeterminate(true);
        } else {
            binding.progressBar.setIndeterminate(false);
            binding.progressBar.a();
        }
        binding.a();
    }

    /**
     * processing and enqueue_succeeded share this path: a progress bar, the avatar in color, and
     * articleCount filled into importProcessingFormat.
     */
    private void bindProcessing(SeedCatalogListItemBinding binding, Seed seed) {
        binding.viewAnimator.setDisplayedChildId(R.id.progressBar);
        // 正常状态
        restoreColor(binding.avatar);
        binding.sourceName.setTextColor(primaryTextColor);
        binding.articleCount.setText(String.format(importProcessingFormat, seed.realmGet$articleCount()));
        binding.articleCount.setTextColor(secondaryTextColor);
    }

    /**
     * Saturation 0 removes all color, and alpha 128 out of 255 draws the icon at about half
     * opacity.
     */
    public static void grayOut(ImageView imageView) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        imageView.setColorFilter(new ColorMatrixColorFilter(matrix));
        imageView.setImageAlpha(128);
    }

    /**
     * Clearing the filter and setting alpha back to 255 undoes grayOut exactly, which matters
     * because holders are reused across rows.
     */
    public static void restoreColor(ImageView imageView) {
        imageView.setColorFilter(null);
        imageView.setImageAlpha(255);
    }
}
