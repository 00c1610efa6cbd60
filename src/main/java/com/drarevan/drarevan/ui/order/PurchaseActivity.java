/*
 * Hosts an OrderFragment for the bid passed to start, which onCreate reads back under the same
 * extra key.
 */
package com.drarevan.drarevan.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.BaseActivityBinding;
import com.drarevan.drarevan.base.AbstractActivity;

public class PurchaseActivity extends AbstractActivity<BaseActivityBinding> {
    private OrderFragment orderFragment;

    public static void start(Context context, String bid) {
        Intent starter = new Intent(context, PurchaseActivity.class);
        starter.putExtra("", bid);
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
        orderFragment = OrderFragment.newInstance(getIntent().getStringExtra(""));
        addFragment(orderFragment, R.id.fragment_container, false);
    }

    /**
     * Once the fragment holds a non-empty orderNo, back first opens the order list with CLEAR_TOP
     * and then still finishes this screen through super. The user therefore lands on the list
     * rather than on the screen that led here.
     */
    @Override
    public void onBackPressed() {
        if(orderFragment != null && !TextUtils.isEmpty(orderFragment.orderNo)){
           OrderListActivity.startClearTop(this);
        }
        super.onBackPressed();
    }
}
