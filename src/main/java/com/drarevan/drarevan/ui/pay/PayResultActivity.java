/*
 * Shows whether a payment went through and offers two ways on. Each button starts its target and
 * then finishes this screen: one opens the order by its number, the other the order list. The
 * outcome comes only from the "paid" extra, which defaults to false, so a missing flag shows the
 * unfinished text.
 */
package com.drarevan.drarevan.ui.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.databinding.PayResultViewBinding;
import com.drarevan.drarevan.ui.order.OrderInfoActivity;
import com.drarevan.drarevan.ui.order.OrderListActivity;

/**
 * The outcome of a payment: paid or not, then the order's details or the order list.
 */
public class PayResultActivity extends AbstractActivity<PayResultViewBinding> {

    public static void start(Context context, String orderNo, boolean paid) {
        Intent starter = new Intent(context, PayResultActivity.class);
        starter.putExtra("orderNo", orderNo);
        starter.putExtra("paid", paid);
        context.startActivity(starter);
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.pay_result_view;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String orderNo = getIntent().getStringExtra("orderNo");
        boolean paid = getIntent().getBooleanExtra("paid", false);
        // The title and the hint both follow the same flag.
        binding.resultTitle.setText(paid ? "支付成功" : "支付未完成");
        binding.resultHint.setText(paid ? "我们会尽快为你印制" : "订单未支付，可以在我的订单里继续支付");
        binding.navBack.setOnClickListener(v -> finish());
        binding.positiveButton.setText("查看订单");
        binding.positiveButton.setOnClickListener(v -> {
            // The order is opened by number, because only the number is passed to this screen.
            OrderInfoActivity.startById(this, orderNo);
            finish();
        });
        binding.negativeButton.setText("我的订单");
        binding.negativeButton.setOnClickListener(v -> {
            OrderListActivity.startClearTop(this);
            finish();
        });
    }
}
