/*
 * Shows the seed sources for a book and polls the repository while any seed is still importing.
 * onViewCreated reads the bid and sid arguments, builds the list and queries the stored parent
 * seeds. It syncs from the repository when that list is empty or has pending imports, and
 * otherwise shows the list directly. pollImportStatus re-syncs every 10 seconds until no seed is
 * pending or elapsedPollSeconds reaches maxPollSeconds. pollSubscription, elapsedPollSeconds and
 * seeds are shared by the lifecycle overrides, the item click listener and the poll observer.
 */
package com.drarevan.drarevan.ui.seed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.SeedCatalogViewBinding;
import com.drarevan.drarevan.entities.Seed;
import com.drarevan.drarevan.repository.SeedRepository;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;

import io.a.h_2;
import io.realm.am;
import io.realm.u;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SeedCatalogFragment extends BindingFragment<SeedCatalogViewBinding> {

    /**
     * Puts bid and sid into a Bundle under the keys that onViewCreated reads back. bid may be
     * null, which changes the back label and leaves the toolbar without a click action.
     */
    public static SeedCatalogFragment newInstance(String bid, String seedSource) {

        Bundle args = new Bundle();
        args.putString("bid", bid);
        args.putString("sid", seedSource);

        SeedCatalogFragment fragment = new SeedCatalogFragment();
        fragment.g(args);
        return fragment;
    }

    @Inject Toaster toaster;
    @Inject SeedRepository seedService;

    private SeedCatalogAdapter catalogAdapter;
    private String bookId, seedSourceId;

    @Override
    protected Object getLayoutId() {
        return R.layout.seed_catalog_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bookId = l().getString("bid");
        seedSourceId = l().getString("sid");

        // A null book id selects the literal label text; otherwise the category string resource is
        // used.
        if (null == bookId) {
            binding.get().navBack.setText("我的");
        } else {
            binding.get().navBack.setText(R.string.label_category);
        }
        binding.get().navBack.setOnClickListener(v -> o().finish());

        setupList();

        seeds = seedService.queryParentSeeds();
        // seedsChangeListener, passed here, calls showSeeds with each result it receives.
        seeds.a(seedsChangeListener);
        // An empty list or a pending import triggers a sync, and loadSeeds starts polling only if
        // the synced result still has pending imports.
        if (null == seeds || seeds.isEmpty()) {
            loadSeeds();
        } else {
            if (hasPendingImport(seeds)) {
                loadSeeds();
            } else {
                showSeeds(seeds);
            }
        }

        observeSeedCount();
    }

    /**
     * Fetches the total seed count once and hands it to showSeedCount.
     */
    private void observeSeedCount() {
        addDisposable(seedService
                .fetchCount()
                .c(new DefaultSingleObserver<Integer>(n()) {
                    @Override
                    public void onResult(Integer value) {
                        super.onResult(value);
                        showSeedCount(value);
                    }
                }));
    }

    @SuppressLint("DefaultLocale")
    private void showSeedCount(int value) {
        // A count of 0 grays the header avatar, and any other count restores its color. For
        // example, 12 renders 共12篇 in the header.
        if (value == 0) {
            SeedItemViewHolder.grayOut(binding.get().seedCatalogListHeader.avatar);
        } else {
            SeedItemViewHolder.restoreColor(binding.get().seedCatalogListHeader.avatar);
        }

        // The toolbar opens SeedActivity only when a book id was passed in the arguments.
        if (null != bookId) {
            binding.get().toolbar.setOnClickListener(v -> SeedActivity.start(this, bookId, seedSourceId, null, "drarevan"));
        }

        binding.get().seedCatalogListHeader.articleCount.setText(String.format("共%d篇", value));
    }

    /**
     * Null until pollImportStatus first runs, and every guard in this class checks it for null and
     * b() before calling e_(). elapsedPollSeconds below is never reset, so once it reaches
     * maxPollSeconds (180), later calls to pollImportStatus return at once for the life of this
     * fragment.
     */
    private io.a.b.b_2 pollSubscription;
    /**
     * 最多轮询3分钟
     */
    private long maxPollSeconds = 180L;
    /**
     * 已经轮询的秒数
     */
    private long elapsedPollSeconds = 0L;

    /**
     * Errors are printed and their message is shown as a toast. A result with pending imports
     * calls pollImportStatus, which does not start a second poll while pollSubscription is
     * non-null and b() returns false.
     */
    private void loadSeeds() {
        addDisposable(seedService
                .syncSeeds()
                .a(throwable -> {
                    throwable.printStackTrace();
                    toaster.show(throwable.getMessage());
                }).c(result -> {
                    // 有未完成的导入, 开启轮询
                    if (hasPendingImport(result)) {
                        pollImportStatus();
                    }
                }));
    }

    @Override
    public void A() {
        super.A();
        // Calls e_() on the poll under the same null and b() guard used in pollImportStatus and B.
        if (null != pollSubscription && !pollSubscription.b()) {
            pollSubscription.e_();
        }
    }

    @Override
    public void z() {
        super.z();
        // Re-syncs only when a poll was created earlier and b() now returns true. loadSeeds then
        // starts polling again if imports are still pending, and elapsedPollSeconds keeps the
        // seconds already counted.
        if (null != pollSubscription && pollSubscription.b()) {
            loadSeeds();
        }
    }

    /**
     * 轮询订阅源 seeds
     * seedService 接口
     */
    private void pollImportStatus() {
        // elapsedPollSeconds grows by 10 per tick, so after 18 ticks it reaches 180, and this
        // branch then refuses to start any further poll.
        if (elapsedPollSeconds >= maxPollSeconds) {
            if (null != pollSubscription && !pollSubscription.b()) {
                pollSubscription.e_();
            }
            return;
        }

        if (pollSubscription != null && !pollSubscription.b()) {
            // 有轮询网络接口
            return;
        }

        // The lambda ignores its tick argument and calls seedService.syncSeeds(). The resulting
        // seed lists reach onNext, and the 10-per-tick count in onPollTick matches the 10L,
        // TimeUnit.SECONDS argument.
        pollSubscription = h_2
                .a(10L, TimeUnit.SECONDS)
                .b(tick -> seedService.syncSeeds())
                .d(new io.a.g.b_2<List<Seed>>() {
                    @Override
                    public void onNext(List<Seed> result) {
                        onPollTick(result);
                    }

                    public void onPollTick(List<Seed> result) {
                        // The stop check runs before the increment. At 170 a tick passes the check
                        // and raises the count to 180, and the following tick calls e_().
                        if (elapsedPollSeconds >= maxPollSeconds || !hasPendingImport(result)) {
                            pollSubscription.e_(); // 关闭轮询
                        }
                        elapsedPollSeconds += 10;
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Any sync error calls e_() on the poll, and only a later loadSeeds call
                        // can start a new one.
                        throwable.printStackTrace();
                        pollSubscription.e_();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Returns true at the first seed whose status is processing, enqueue_succeeded or waitting.
     * Null and all other statuses count as resolved, and an empty list returns false. For example,
     * [crawl_finished, null, waitting] returns true at the third item.
     */
    public boolean hasPendingImport(List<Seed> seeds) {
        boolean allResovled = true;
        for (int i = 0; i < seeds.size(); i++) {
            String status = seeds.get(i).realmGet$status();
            if (null == status) {
                continue;
            }
            switch (status) {
                case "processing": // 处理中
                case "enqueue_succeeded": // 排队中-成功
                case "waitting":// 排队中
                    allResovled = false;
                    break;
            }

            if (!allResovled) {
                break;
            }
        }
        return !allResovled;
    }

    /**
     * Ignores the change set and re-shows the whole result. It is passed to seeds.a in
     * onViewCreated and to seeds.b in B.
     */
    private final u<am<Seed>> seedsChangeListener = (result, changeSet) -> {
        showSeeds(result);
    };

    private void showSeeds(am<Seed> result) {
        catalogAdapter.setNewData(result);
    }

    private void setupList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(n());
        layoutManager.d(true);
        layoutManager.c(true);
        binding.get().recyclerView.setLayoutManager(layoutManager);

        catalogAdapter = new SeedCatalogAdapter(bookId, seedSourceId, this);
        // The click calls e_() on any running poll before restartCrawl. The action passed to a()
        // then calls loadSeeds if the adapter data still has pending imports, which may start a
        // fresh poll.
        catalogAdapter.setClickListener(new SeedCatalogAdapter.OnSeedClickListener() {
            @Override
            public void onItemClick(View v, int position, Seed item) {
                // 重新抓取前关闭轮询
                if (null != pollSubscription && !pollSubscription.b()) {
                    pollSubscription.e_();
                }
                io.a.b.b_2 subscription = seedService
                        .restartCrawl(item.realmGet$id())
                        .a(() -> {
                            // 有正在抓取中的源
                            if (hasPendingImport(catalogAdapter.getData())) {
                                loadSeeds();
                            }
                        })
                        .c(new DefaultSingleObserver<Seed>(n()) {
                            @Override
                            public void onResult(Seed seed) {
                                super.onResult(seed);
                            }
                        });
                addDisposable(subscription);
            }
        });
        binding.get().recyclerView.setHasFixedSize(true);
        binding.get().recyclerView.setAdapter(catalogAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 17 with RESULT_OK finishes the host activity, and
        // overridePendingTransition(0, 0) is called right after finish.
        if (requestCode == 17 && Activity.RESULT_OK == resultCode) {
            o().finish();
            o().overridePendingTransition(0, 0);
        }
    }

    @Override
    public void B() {
        super.B();
        // Applies the usual poll guard, then passes seedsChangeListener to seeds.b, the
        // counterpart of seeds.a in onViewCreated.
        if (null != pollSubscription && !pollSubscription.b()) {
            pollSubscription.e_();
        }

        if (null != seeds) {
            seeds.b(seedsChangeListener);
        }
    }

    /**
     * Assigned in onViewCreated from queryParentSeeds, and checked for null in B before the
     * listener is passed to b.
     */
    private am<Seed> seeds;
}
