/*
 * Shows the message list with page-based loading. refresh fetches page 1 and replaces the
 * adapter's data. loadMore runs from the adapter's load-more listener, fetches the page held in
 * page and appends it. Both ask for pageSize items and treat a full page as a sign that more may
 * exist, advancing page only then. The adapter must exist before either request returns, which is
 * why initRecyclerView runs ahead of the first refresh.
 */
package com.drarevan.drarevan.ui.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.MessageListViewBinding;
import com.drarevan.drarevan.repository.MessageRepository;
import com.drarevan.drarevan.entities.Message;
import com.drarevan.drarevan.utils.rx.DefaultSingleObserver;
import com.drarevan.drarevan.utils.recycler.GapItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class MessageFragment extends BindingFragment<MessageListViewBinding> {

    @Inject MessageRepository messageRepository;
    private MessageAdapter adapter;
    /**
     * Next page to request. It moves past a page only when that page came back full, so after a
     * short page it still holds the number just fetched.
     */
    private int page;
    private int pageSize = 10;

    @Override
    protected Object getLayoutId() {
        return R.layout.messga_list_view;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);

        binding.get().navBack.setOnClickListener(v -> o().finish());
        // The adapter is created here first because refresh's callback writes to it.
        initRecyclerView();
        refresh();
    }

    public void refresh() {
        addDisposable(
                messageRepository.fetchMessages(1, pageSize)
                        .a(disposable -> {
                            // page is reset in this callback, so a refresh overrides whatever
                            // loadMore had advanced it to.
                            page = 1;
                        })
                        .c(new DefaultSingleObserver<List<Message>>(n()) {
                            @Override
                            public void a(List<Message> messages) {
                                super.a(messages);
                                adapter.setNewData(messages);
                                // Example with pageSize 10: ten messages move page from 1 to 2 for
                                // the next loadMore; seven leave it at 1.
                                if (messages.size() == pageSize) {
                                    page++;
                                }
                            }

                            @Override
                            public void a(Throwable e) {
                                super.a(e);
                            }
                        }));
    }

    private void loadMore() {
        addDisposable(
                messageRepository.fetchMessages(page, pageSize)
                        .c(new DefaultSingleObserver<List<Message>>(n()) {
                            @Override
                            public void a(List<Message> messages) {
                                super.a(messages);
                                adapter.addData(messages);
                                // A full page leaves load-more open and advances page, for example
                                // from 2 to 3; a short page ends loading through
                                // loadMoreEnd(true).
                                if (messages.size() == pageSize) {
                                    adapter.loadMoreComplete();
                                    page++;
                                } else {
                                    adapter.loadMoreEnd(true);
                                }
                            }

                            @Override
                            public void a(Throwable e) {
                                super.a(e);
                                // page is left unchanged, so a retry asks for the same page again.
                                adapter.loadMoreFail();
                            }
                        }));
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(n());
        layoutManager.c(true);
        binding.get().recyclerView.setLayoutManager(layoutManager);
        GapItemDecoration itemDecoration = new GapItemDecoration(R.dimen.gap_12, false, n());
        binding.get().recyclerView.a(itemDecoration);
        binding.get().recyclerView.setHasFixedSize(true);
        adapter = new MessageAdapter(null, n());
        View view = LayoutInflater.from(n()).inflate(R.layout.message_list_footer, binding.get().recyclerView, false);
        adapter.setFooterView(view);
        // The second argument is false, so the message_list_footer view is not shown while the
        // list is empty.
        adapter.setHeaderFooterEmpty(true, false);
        adapter.setEnableLoadMore(true);
        adapter.setOnLoadMoreListener(this::loadMore, binding.get().recyclerView);
        adapter.disableLoadMoreIfNotFullPage(binding.get().recyclerView);
        binding.get().recyclerView.setAdapter(adapter);
    }
}
