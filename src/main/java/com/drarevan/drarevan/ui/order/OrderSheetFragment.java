/*
 * Lists the user's orders and removes deleted ones. onViewCreated builds the adapter, routes both
 * its confirm and cancel actions to delete, and loads the list through refresh. showOrders
 * replaces the whole data set and flips the view animator between the list and the empty layout.
 * delete asks the repository and, only on a true answer, removes the row, then shows the empty
 * layout once the last row is gone.
 */
package com.drarevan.drarevan.ui.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.OrderListViewBinding;
import com.drarevan.drarevan.entities.Order;
import com.drarevan.drarevan.repository.ShopRepository;

import java.util.List;

import javax.inject.Inject;

/**
 * My orders, newest first: pay, track, buy again, and delete an unpaid or closed order.
 */
public class OrderSheetFragment extends BindingFragment<OrderListViewBinding> {
    @Inject
    ShopRepository shopRepository;

    @Inject
    Toaster toaster;

    private OrderAdapter adapter;

    @Override
    protected Object getLayoutId() {
        return R.layout.order_list_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.getValue().navBack.setOnClickListener(v -> o().finish());
        binding.getValue().recyclerView.setLayoutManager(new LinearLayoutManager(n()));
        // Starts with no data; rows arrive through showOrders.
        adapter = new OrderAdapter(R.layout.item_order, null, n());
        // Confirm and cancel lead to the same delete call, so both remove the order on the server
        // and in the list.
        adapter.setListener(new OrderAdapter.OnOrderActionListener() {
            @Override
            public void onConfirm(View v, Order order, int position) {
                delete(order, position);
            }

            @Override
            public void onCancel(View v, Order order, int position) {
                delete(order, position);
            }
        });
        binding.getValue().recyclerView.setAdapter(adapter);
        refresh();
    }

    /**
     * Does nothing until onViewCreated has made the adapter. It can be called again to reload, and
     * each answer replaces the adapter's data.
     */
    public void refresh() {
        if (adapter == null) {
            return;
        }
        addDisposable(shopRepository.getOrders()
                .c((io.a.d.f<Throwable>) e -> toaster.show(e.getLocalizedMessage()))
                .d(this::showOrders));
    }

    private void showOrders(List<Order> orders) {
        // Drops an answer that arrives after the view is destroyed.
        if (binding.getValue() == null) {
            return;
        }
        adapter.setNewData(orders);
        binding.getValue().viewAnimator.setDisplayedChildId(orders.isEmpty() ? R.id.emptyLayout : R.id.recyclerView);
    }

    private void delete(Order order, int position) {
        addDisposable(shopRepository.deleteOrder(order.getOrderNo())
                .b(io.a.i.a_2.b())
                .a(io.a.a.b.a_2.a())
                .d(deleted -> {
                    // A false answer keeps the row and shows the delete-failed hint.
                    if (!deleted) {
                        toaster.show(R.string.hint_delete_failed);
                        return;
                    }
                    // The row is removed only after the server confirms the delete.
                    adapter.removeItem(position, order.getOrderNo());
                    // Only the empty case changes the animator here; a list with rows left stays
                    // shown.
                    if (adapter.getData().isEmpty() && binding.getValue() != null) {
                        binding.getValue().viewAnimator.setDisplayedChildId(R.id.emptyLayout);
                    }
                }));
    }
}
