/*
 * Shows the sources passed in the "seeds" extra and lets the user import one. A single source is
 * shown as a card with a confirm button; several are listed under a count header, and tapping a
 * row imports its source. importSeed starts the crawl for the source, creates a book from the
 * returned seed, then opens ProcessingActivity with the seed id and closes this screen. The
 * importing flag blocks further imports until a failure clears it.
 */
package com.drarevan.drarevan.ui.seed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.databinding.SeedSearchViewBinding;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.entities.Seed;
import com.drarevan.drarevan.entities.SeedInfo;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.repository.SeedRepository;
import com.drarevan.drarevan.ui.leadin.ProcessingActivity;
import com.drarevan.drarevan.utils.SeedHelper;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Shows the sources found for an account id; confirming one starts its import (crawl), makes a book
 * from it and waits in ProcessingActivity until the book has its articles.
 */
public class SearchSeedActivity extends AbstractActivity<SeedSearchViewBinding> {
    @Inject
    SeedRepository seedSearcher;
    @Inject
    BookRepository seedImporter;
    @Inject
    Toaster toaster;
    private boolean importing;

    /**
     * The list travels as a parcelable extra under "seeds", the key onCreate reads back.
     */
    public static void start(Context context, ArrayList<SeedInfo> seeds) {
        Intent starter = new Intent(context, SearchSeedActivity.class);
        starter.putParcelableArrayListExtra("seeds", seeds);
        context.startActivity(starter);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected Object getLayoutId() {
        return R.layout.seed_search_view;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<SeedInfo> seeds = getIntent().getParcelableArrayListExtra("seeds");
        binding.navBack.setOnClickListener(v -> finish());
        // The extra is read without a null check; an empty list falls through to the list layout
        // with a header counting zero.
        if (seeds.size() == 1) {
            SeedInfo seed = seeds.get(0);
            binding.viewAnimator.setDisplayedChildId(R.id.resultLayout);
            binding.avatar.setImageResource(SeedHelper.getSeedIcon(seed.sourceSite));
            binding.sourceName.setText(seed.sourceName);
            binding.sourceId.setText(seed.sourceId);
            binding.confirmButton.setOnClickListener(v -> importSeed(seed));
            return;
        }
        // Several sources: one row each; tapping a row imports that one.
        BaseQuickAdapter<SeedInfo, BaseViewHolder> adapter = new BaseQuickAdapter<SeedInfo, BaseViewHolder>(R.layout.seed_search_list_item, seeds) {
            @Override
            protected void convert(BaseViewHolder helper, SeedInfo item) {
                ((ImageView) helper.getView(R.id.avatar)).setImageResource(SeedHelper.getSeedIcon(item.sourceSite));
                ((TextView) helper.getView(R.id.sourceName)).setText(item.sourceName);
                ((TextView) helper.getView(R.id.sourceId)).setText(item.sourceId);
                helper.itemView.setOnClickListener(v -> importSeed(item));
            }
        };
        // Inflated with attachToRoot false so it gets the list's layout params without being
        // attached; the adapter then adds it as a header.
        TextView header = (TextView) LayoutInflater.from(this).inflate(R.layout.seed_search_list_header, binding.recyclerView, false);
        header.setText(String.format("找到%d个来源", seeds.size()));
        adapter.addHeaderView(header);
        binding.recyclerView.setLayoutManager(new android.support.v7.widget.LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.viewAnimator.setDisplayedChildId(R.id.recyclerView);
    }

    private void importSeed(SeedInfo info) {
        // Only one import chain runs at a time, whichever row or button started it.
        if (importing) {
            return;
        }
        importing = true;
        binding.confirmButton.setEnabled(false);
        // One-element array so the lambda, which can only capture effectively final locals, can
        // hand the seed id on to onResult after the book step yields a Book.
        final String[] seedId = new String[1];
        addDisposable(seedSearcher.startCrawl(info.sourceSite, info.sourceId, info.sourceName, info.sourceType)
                .a((io.a.d.g<Seed, io.a.s<Book>>) seed -> {
                    seedId[0] = seed.realmGet$id();
                    // The book takes its name from the picked SeedInfo and its site from the
                    // returned seed.
                    return seedImporter.createBookFrom(info.sourceName, seed.realmGet$id(), seed.realmGet$sourceSite());
                })
                .c(new DefaultSingleObserver<Book>(this) {
                    @Override
                    public void onResult(Book book) {
                        super.onResult(book);
                        Intent intent = new Intent(SearchSeedActivity.this, ProcessingActivity.class);
                        intent.putExtra("seed", seedId[0]);
                        startActivity(intent);
                        // Closed so that going back from ProcessingActivity does not return to
                        // this result screen.
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        toaster.show(e.getLocalizedMessage());
                        // Cleared so the user can retry the same or another source.
                        importing = false;
                        binding.confirmButton.setEnabled(true);
                    }
                }));
    }
}
