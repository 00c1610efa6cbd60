/*
 * Hosts the order list in an OrderSheetFragment and keeps a reference to it, so an intent
 * delivered later to this instance refreshes the list.
 */
package com.drarevan.drarevan.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.BaseActivityBinding;
import com.drarevan.drarevan.base.AbstractActivity;

public class OrderListActivity extends AbstractActivity<BaseActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, OrderListActivity.class));
    }

    /**
     * PurchaseActivity calls this when its fragment holds an orderNo. CLEAR_TOP removes activities
     * above an existing instance of this list in the task.
     */
    public static void startClearTop(Context context){
        Intent starter = new Intent(context, OrderListActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(starter);
    }

    /**
     * Set in onCreate and null until then, which onNewIntent checks.
     */
    private OrderSheetFragment orderSheetFragment;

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
        orderSheetFragment = new OrderSheetFragment();
        addFragment(orderSheetFragment, R.id.fragment_container, false);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(orderSheetFragment != null){
            orderSheetFragment.refresh();
        }
    }
}
