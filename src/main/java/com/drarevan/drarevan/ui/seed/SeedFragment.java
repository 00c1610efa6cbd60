/*
 * Lists the articles of one source and lets the user add a selection to a book. onViewCreated
 * fills the header from the stored Seed, wires a ChildSeedAdapter whose per-row deltas and the
 * select-all box both move selectedCount, and loads the articles, which sets totalCount.
 * updateSelectionUi turns the two counts into the label, the select-all state and the complete
 * button. Completing sends the checked ids to addArticlesToBook and, on success, sets RESULT_OK
 * and closes the host activity.
 */
package com.drarevan.drarevan.ui.seed;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.SeedViewBinding;
import com.drarevan.drarevan.entities.ArticleDigest;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.entities.Seed;
import com.drarevan.drarevan.repository.SeedRepository;
import com.drarevan.drarevan.utils.SeedHelper;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The articles of one imported source ("sid"): pick some or all and add them to the book ("bid").
 */
public class SeedFragment extends BindingFragment<SeedViewBinding> {
    /**
     * The ids travel in a Bundle under "bid" and "sid", the keys onViewCreated reads back.
     */
    public static SeedFragment newInstance(String bid, String sid) {
        Bundle bundle = new Bundle();
        bundle.putString("bid", bid);
        bundle.putString("sid", sid);
        SeedFragment fragment = new SeedFragment();
        fragment.g(bundle);
        return fragment;
    }

    @Inject SeedRepository seedRepository;
    @Inject Toaster toaster;

    private ChildSeedAdapter adapter;
    /**
     * Kept here instead of asked from the adapter, so they must move in step with the adapter's id
     * set; totalCount stays 0 until the load returns.
     */
    private int selectedCount = 0;
    private int totalCount = 0;

    @Override
    protected Object getLayoutId() {
        return R.layout.seed_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final String bid = l().getString("bid");
        final String sid = l().getString("sid");
        binding.get().navBack.setOnClickListener(v -> o().finish());
        Seed seed = seedRepository.querySeed(sid).b();
        // With no stored seed the header stays as laid out; an empty source name falls back to the
        // site's title.
        if (seed != null) {
            binding.get().sourceName.setText(android.text.TextUtils.isEmpty(seed.realmGet$sourceName())
                    ? SeedHelper.getSeedTitle(seed.realmGet$sourceSite()) : seed.realmGet$sourceName());
            binding.get().avatar.setImageResource(SeedHelper.getSeedIcon(seed.realmGet$sourceSite()));
        }

        binding.get().recyclerView.setLayoutManager(new LinearLayoutManager(n()));
        adapter = new ChildSeedAdapter(null);
        adapter.setCheckListener(new ChildSeedAdapter.OnSeedCheckListener() {
            @Override
            public void onChildChecked(boolean isChecked, int count) {
                // Example: with 3 of 5 selected, unchecking a row adds -1, giving 2 of 5.
                selectedCount += isChecked ? count : -count;
                updateSelectionUi();
            }

            @Override
            public void onParentChecked(boolean isChecked) {
            }
        });
        binding.get().recyclerView.setAdapter(adapter);
        binding.get().radioButton.setOnClickListener(v -> {
            // Anything short of a full selection selects all; only a full selection clears. With 0
            // of 0 the counts are equal, so a tap clears.
            boolean all = selectedCount != totalCount;
            adapter.setSelectAll(all);
            selectedCount = all ? totalCount : 0;
            updateSelectionUi();
        });

        binding.get().completedButton.setOnClickListener(v -> {
            // Read from the adapter's id set, so the ids sent are those actually checked, in list
            // order.
            if (adapter.getSelectedIds().isEmpty()) {
                return;
            }
            binding.get().completedButton.setEnabled(false);
            addDisposable(seedRepository.addArticlesToBook(bid, adapter.getSelectedIds())
                    .c(new DefaultSingleObserver<Book>(n()) {
                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            toaster.show(e.getMessage());
                            // Restores the button from the counts, enabling it again when
                            // something is still selected.
                            updateSelectionUi();
                        }

                        @Override
                        public void onResult(Book book) {
                            super.onResult(book);
                            o().setResult(Activity.RESULT_OK);
                            o().finish();
                        }
                    }));
        });

        // Started after the listeners are wired, so a select-all tap before it returns works
        // against a total of 0.
        addDisposable(seedRepository.fetchParentArticles(sid, 1, 0)
                .c(new DefaultSingleObserver<List<ArticleDigest>>(n()) {
                    @Override
                    public void onFailure(Throwable e) {
                        super.onFailure(e);
                        toaster.show(e.getMessage());
                    }

                    @Override
                    public void onResult(List<ArticleDigest> articles) {
                        super.onResult(articles);
                        totalCount = articles.size();
                        // Copied into a MultiItemEntity list to match the adapter's element type.
                        adapter.setNewData(new ArrayList<MultiItemEntity>(articles));
                        binding.get().viewAnimator.setDisplayedChildId(R.id.finishedLayout);
                        updateSelectionUi();
                    }
                }));
    }

    private void updateSelectionUi() {
        binding.get().articleCount.setText(String.format("已选择%d篇，共%d篇", selectedCount, totalCount));
        // totalCount > 0 keeps the box unchecked for an empty source, where 0 == 0 would otherwise
        // show it checked.
        binding.get().radioButton.setChecked(totalCount > 0 && selectedCount == totalCount);
        binding.get().completedButton.setEnabled(selectedCount != 0);
        // Example: 4 selected shows "完成(4)"; none shows the plain action string.
        binding.get().completedButton.setText(selectedCount == 0 ? a(R.string.action_complete) : "完成(" + selectedCount + ")");
    }
}
