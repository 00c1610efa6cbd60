/*
 * Lets the user pick article digests and add them to a book. onViewCreated builds the list, loads
 * digests through seedService.fetchArticles, and wires the complete button to addArticlesToBook
 * with the adapter's selected ids. On success it opens CategoryActivity with the bid and sid
 * arguments and finishes the host with RESULT_OK. The check callbacks and the select-all toggle
 * keep selectedCount and totalCount, which drive updateSelectionUi to rewrite the counter, the
 * select-all state and the button.
 */
package com.drarevan.drarevan.ui.seed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.SpannableStringBuilder;
import android.view.View;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.SeedViewBinding;
import com.drarevan.drarevan.entities.ArticleDigest;
import com.drarevan.drarevan.entities.Book;
import com.drarevan.drarevan.repository.SeedRepository;
import com.drarevan.drarevan.ui.category.CategoryActivity;
import com.drarevan.drarevan.utils.SeedHelper;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;
import com.drarevan.drarevan.utils.span.SpannableBuilder;
import com.drarevan.drarevan.widgets.CheckableImageView;

import io.realm.ab;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SeedViewFragment extends BindingFragment<SeedViewBinding> {
    /**
     * bid and sid are read back in onViewCreated under these keys and forwarded to
     * CategoryActivity.
     */
    public static SeedViewFragment newInstance(String bid, String sid) {
        Bundle bundle = new Bundle();
        bundle.putString("bid", bid);
        bundle.putString("sid", sid);
        SeedViewFragment fragment = new SeedViewFragment();
        fragment.g(bundle);
        return fragment;
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.seed_view;
    }

    @Inject SeedRepository seedService;
    @Inject Toaster toaster;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
        // setupRecyclerView runs first, so childAdapter already exists when setItems receives the
        // loaded digests.
        loadArticles();

        binding.get().navBack.setOnClickListener(v -> o().finish());
        binding.get().sourceName.setText("我的心书");
        binding.get().avatar.setImageResource(SeedHelper.getSeedIcon("drarevan"));

        final String bid = l().getString("bid");
        final String sid = l().getString("sid");

        binding.get().completedButton.setOnClickListener(v -> {
            // Nothing is sent when the adapter is missing or no ids are selected.
            if (null == childAdapter || childAdapter.getSelectedIds().isEmpty()) {
                return;
            }
            addDisposable(seedService.addArticlesToBook(bid, childAdapter.getSelectedIds())
                    .a(disposable -> {
                        binding.get().completedButton.setText("导入中…");
                        binding.get().completedButton.setEnabled(false);
                    })
                    .c(new DefaultSingleObserver<Book>(n()) {
                        @Override
                        public void onFailure(Throwable e) {
                            super.onFailure(e);
                            toaster.show(e.getMessage());
                            updateSelectionUi();
                            binding.get().completedButton.setEnabled(true);
                        }

                        @Override
                        public void onResult(Book book) {
                            super.onResult(book);
                            Intent intent = new Intent(o(), CategoryActivity.class);
                            // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing
                            // CategoryActivity in the task instead of stacking a new one on top.
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent.putExtra("bid", bid);
                            intent.putExtra("sid", sid);
                            SeedViewFragment.this.startActivity(intent);
                            // The result is set before finish, so it reaches the activity that
                            // started this one for a result.
                            o().setResult(Activity.RESULT_OK);
                            o().finish();
                        }
                    }));
        });
    }

    private ChildSeedAdapter childAdapter;

    private void loadArticles() {
        addDisposable(
                seedService
                        .fetchArticles()
                        .c(new DefaultSingleObserver<List<ArticleDigest>>(n()) {
                            @Override
                            public void onResult(List<ArticleDigest> result) {
                                super.onResult(result);
                                setItems(prepareItems(result));
                                binding.get().viewAnimator.setDisplayedChildId(R.id.finishedLayout);
                            }
                        }));
    }

    private List<MultiItemEntity> prepareItems(List<ArticleDigest> result) {
        // When the first digest isManaged(), the list is replaced by the result of
        // ab.m().a(result). An empty list skips this check.
        if (!result.isEmpty() && result.get(0).isManaged()) {
            result = ab.m().a(result);
        }

        // setupSelection keeps this list, so select-all uses its size.
        setupSelection(result);

        List<MultiItemEntity> tree = new ArrayList<>();
        tree.addAll(result);
        return tree;
    }

    private int selectedCount = 0;
    private int totalCount = 0;

    private void setupSelection(List<ArticleDigest> result) {
        this.totalCount = result.size();
        updateSelectionUi();
        binding.get().radioButton.setOnClickListener(v -> {
            if (v instanceof CheckableImageView) {
                ((CheckableImageView) v).toggle();
                // Select-all sets selectedCount to all or nothing: with 12 digests, checking gives
                // 12 and unchecking gives 0.
                boolean choiceMode = ((CheckableImageView) v).isChecked();
                childAdapter.setSelectAll(choiceMode);
                selectedCount = choiceMode ? result.size() : 0;
                updateSelectionUi();
            }
        });
    }

    private void setupRecyclerView() {
        // layout manager
        LinearLayoutManager layoutManager = new LinearLayoutManager(n());
        layoutManager.c(true);
        binding.get().recyclerView.setLayoutManager(layoutManager);
        // adapter
        childAdapter = new ChildSeedAdapter(null);
        binding.get().recyclerView.setHasFixedSize(true);
        binding.get().recyclerView.setAdapter(childAdapter);
        // listener
        childAdapter.setCheckListener(new ChildSeedAdapter.OnSeedCheckListener() {
            @Override
            public void onChildChecked(boolean isChecked, int selectedCount) {
                // A child check changes the count by the adapter-reported selectedCount, so
                // checking a group of 3 adds 3. A parent check changes it by exactly 1.
                int count = isChecked ? 1 : -1;
                SeedViewFragment.this.selectedCount = SeedViewFragment.this.selectedCount + count * selectedCount;
                updateSelectionUi();
            }

            @Override
            public void onParentChecked(boolean isChecked) {
                int count = isChecked ? 1 : -1;
                SeedViewFragment.this.selectedCount = SeedViewFragment.this.selectedCount + count;
                updateSelectionUi();
            }
        });
    }

    public void setItems(List<MultiItemEntity> items) {
        childAdapter.setNewData(items);
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    public void updateSelectionUi() {
        SpannableStringBuilder articleCountTxt =
                new SpannableBuilder().appendSize("已选择", 1)
                        .appendAppearance(Integer.toString(selectedCount), n(), R.style.text_accent)
                        .appendSize("篇", 1)
                        .getText().append(String.format("，共%d篇", totalCount));
        binding.get().articleCount.setText(articleCountTxt);
        // The select-all icon is checked exactly when selectedCount equals totalCount, which
        // includes the case of zero digests and zero selected.
        binding.get().radioButton.setChecked(selectedCount == totalCount);

        // The button is disabled at zero, and otherwise shows the count, for example 完成(4).
        binding.get().completedButton.setEnabled(selectedCount != 0);
        if (selectedCount == 0) {
            binding.get().completedButton.setText(R.string.action_complete);
        } else {
            binding.get().completedButton.setText("完成(" + selectedCount + ")");
        }
    }
}
