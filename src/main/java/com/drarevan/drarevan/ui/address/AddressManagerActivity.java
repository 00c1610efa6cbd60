/*
 * Hosts a new AddressManagerFragment in the shared base layout. start opens it without extras or a
 * result request, and AddressFragment's manager button uses it.
 */
package com.drarevan.drarevan.ui.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.BaseActivityBinding;
import com.drarevan.drarevan.base.AbstractActivity;

public class AddressManagerActivity extends AbstractActivity<BaseActivityBinding> {

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddressManagerActivity.class));
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected Object getLayoutId() {
        return R.layout.base_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new fragment is added on every onCreate call, and no state is read from the intent.
        addFragment(new AddressManagerFragment(), R.id.fragment_container, false);
    }
}
