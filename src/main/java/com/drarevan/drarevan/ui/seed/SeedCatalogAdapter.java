/*
 * Binds each Seed through SeedItemViewHolder, which is built with the book id and click listener.
 * A row opens SeedActivity only when a book id was given and the seed's status is
 * "crawl_finished"; other taps do nothing here.
 */
package com.drarevan.drarevan.ui.seed;

import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drarevan.drarevan.entities.Seed;

/**
 * The user's seeds. With a book to import into, tapping a finished seed opens it to pick articles.
 */
public class SeedCatalogAdapter extends BaseQuickAdapter<Seed, SeedItemViewHolder> {

    public interface OnSeedClickListener {
        void onItemClick(View v, int position, Seed item);
    }

    private final String bookId;
    private final SeedCatalogFragment fragment;
    private OnSeedClickListener clickListener;

    public SeedCatalogAdapter(String bookId, String seedSourceId, SeedCatalogFragment fragment) {
        // Starts with no data; rows arrive through the base adapter's data setters.
        super(null);
        this.bookId = bookId;
        this.fragment = fragment;
    }

    public void setClickListener(OnSeedClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected SeedItemViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return new SeedItemViewHolder(parent, bookId, clickListener);
    }

    @Override
    protected void convert(SeedItemViewHolder helper, Seed item) {
        helper.bindSeed(item);
        helper.itemView.setOnClickListener(v -> {
            if (bookId != null && "crawl_finished".equals(item.realmGet$status())) {
                // The hosting fragment is passed in to launch SeedActivity; no parent id is sent.
                SeedActivity.start(fragment, bookId, item.realmGet$id(), null, item.realmGet$sourceSite());
            }
        });
    }
}
