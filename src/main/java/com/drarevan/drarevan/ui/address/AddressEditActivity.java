/*
 * Opens the address editor by hosting AddressEditFragment with the id given to start.
 * AddressManagerFragment passes null from its create buttons and an address id from edit, and the
 * id is passed on to the fragment unchanged.
 */
package com.drarevan.drarevan.ui.address;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.BaseActivityBinding;
import com.drarevan.drarevan.base.AbstractActivity;

public class AddressEditActivity extends AbstractActivity<BaseActivityBinding> {

    public static void start(Context context, String addressId) {
        Intent intent = new Intent(context, AddressEditActivity.class);
        intent.putExtra("id", addressId);
        // The screen is started without asking for a result, so nothing comes back to the caller.
        context.startActivity(intent);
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
        addFragment(AddressEditFragment.newInstance(getIntent().getStringExtra("id")), R.id.fragment_container, false);
    }
}
