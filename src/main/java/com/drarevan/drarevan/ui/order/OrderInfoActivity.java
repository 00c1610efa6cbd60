/*
 * Shows one order's details in OrderInfoFragment, opened either with a whole Order or with only
 * its order number.
 */
package com.drarevan.drarevan.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.BaseActivityBinding;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.entities.Order;

public class OrderInfoActivity extends AbstractActivity<BaseActivityBinding> {
    public static void start(Context context, Order order) {
        Intent starter = new Intent(context, OrderInfoActivity.class);
        starter.putExtra("order", order);
        context.startActivity(starter);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK allows starting from a Context that is not an Activity; CLEAR_TOP
     * closes any activities above an existing instance of this screen in its task.
     */
    public static void startById(Context context, String orderNo) {
        Intent starter = new Intent(context, OrderInfoActivity.class);
        starter.putExtra("orderId", orderNo);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }

    @Override
    protected Object getLayoutId() {
        return R.layout.base_activity;
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A full Order under "order" takes precedence. Otherwise the fragment is built from the
        // "orderId" string, which is null if neither extra was sent.
        Order order = getIntent().getParcelableExtra("order");
        if(order == null){
            addFragment(OrderInfoFragment.newInstanceById(getIntent().getStringExtra("orderId")), R.id.fragment_container, false);
        }else {
            addFragment(OrderInfoFragment.newInstance(order), R.id.fragment_container, false);
        }
    }
}
