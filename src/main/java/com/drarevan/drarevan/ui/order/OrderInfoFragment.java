/*
 * Shows a single order and keeps it current. A fragment built with a full Order draws it at once
 * from its arguments. Both kinds of fragment then call shopRepository.getOrder with the order
 * number and chain showOrder on its result. showOrder is the one drawing routine for the local
 * copy and the fetched copy alike. It sets the state text, shows the pay button only for an unpaid
 * order and the tracking entry otherwise, and wires the copy-number button.
 */
package com.drarevan.drarevan.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BindingFragment;
import com.drarevan.drarevan.databinding.OrderInfoViewBinding;
import com.drarevan.drarevan.entities.Order;
import com.drarevan.drarevan.repository.ShopRepository;
import com.drarevan.drarevan.ui.express.ExpressTrackActivity;
import com.drarevan.drarevan.ui.pay.PayActivity;

import javax.inject.Inject;

/**
 * One order's details: the book, prices, address, note and state; an unpaid order can be paid
 * from here, a shipped one tracked.
 */
public class OrderInfoFragment extends BindingFragment<OrderInfoViewBinding> {
    @Inject
    ShopRepository shopRepository;

    @Inject
    Toaster toaster;

    /**
     * The whole order goes into the arguments, so the view can be drawn before the fetch answers.
     * Its number is also used for that fetch.
     */
    public static OrderInfoFragment newInstance(Order order) {
        Bundle args = new Bundle();
        args.putParcelable("order", order);
        OrderInfoFragment fragment = new OrderInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the number travels, so the bound views stay unfilled until getOrder's result reaches
     * showOrder.
     */
    public static OrderInfoFragment newInstanceById(String orderNo) {
        Bundle args = new Bundle();
        args.putString("orderNo", orderNo);
        OrderInfoFragment fragment = new OrderInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.order_info_view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.getValue().navBack.setOnClickListener(v -> o().finish());
        // The parcelable is read first; a null here means the fragment came from newInstanceById,
        // so the number is read from "orderNo" instead.
        Order order = getArguments().getParcelable("order");
        String orderNo = order != null ? order.getOrderNo() : getArguments().getString("orderNo");
        if (order != null) {
            showOrder(order);
        }
        // The fetch runs in both cases, so a passed order is redrawn with the repository's copy;
        // an error only shows a toast with its message.
        addDisposable(shopRepository.getOrder(orderNo)
                .b(io.a.i.a_2.b())
                .a(io.a.a.b.a_2.a())
                .c((io.a.d.f<Throwable>) e -> toaster.show(e.getLocalizedMessage()))
                .d(this::showOrder));
    }

    private void showOrder(Order order) {
        OrderInfoViewBinding b = binding.getValue();
        // The fetch can answer after the view is gone; a null binding skips all drawing.
        if (b == null) {
            return;
        }
        b.setOrder(order);
        // The label comes from stateName, where any status not matched reads as closed.
        b.orderUpaid.stateText.setText(stateName(order.getStatus()));
        b.orderUpaid.expressInfo.setText(order.getExpressCompany());
        boolean unpaid = Order.STATE_UNPAID.equals(order.getStatus());
        // Pay and tracking exclude each other: an unpaid order shows only pay, any other status
        // only the tracking entry.
        b.payButton.setVisibility(unpaid ? View.VISIBLE : View.GONE);
        // The listeners capture this order, so each redraw rebinds them to the newest copy.
        b.payButton.setOnClickListener(v -> PayActivity.start(n(), order));
        b.orderUpaid.expressEntry.setVisibility(unpaid ? View.GONE : View.VISIBLE);
        b.orderUpaid.expressEntry.setOnClickListener(v -> ExpressTrackActivity.start(n(), order, null));
        b.copyOrderNo.setOnClickListener(v -> {
            // The number goes to the clipboard as plain text labelled "orderNo", then a toast
            // confirms it.
            ClipboardManager clipboard = (ClipboardManager) n().getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("orderNo", order.getOrderNo()));
            toaster.show("订单号已复制");
        });
    }

    /**
     * Turns a status into its shown label; every value not matched by the four Order constants
     * falls to the closed label.
     */
    private static String stateName(String status) {
        switch (status) {
            case Order.STATE_UNPAID:
                return "待支付";
            case Order.STATE_PAID:
                return "已支付，印制中";
            case Order.STATE_DELIVERED:
                return "已发货";
            case Order.STATE_SIGNED:
                return "已签收";
            default:
                return "已关闭";
        }
    }
}
