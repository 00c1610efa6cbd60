/*
 * Hosts AddressFragment for picking an address and hands the pick back to the caller when the user
 * presses back. start puts the address id under "id", onCreate passes that id to the fragment, and
 * onBackPressed builds the result from the fragment's selectedId.
 */
package com.drarevan.drarevan.ui.address;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.BaseActivityBinding;
import com.drarevan.drarevan.base.AbstractActivity;

public class AddressActivity extends AbstractActivity<BaseActivityBinding> {
    private AddressFragment fragment;

    public static void start(Fragment starter, String addressId) {
        Intent intent = new Intent(starter.n(), AddressActivity.class);
        intent.putExtra("id", addressId);
        starter.a(intent, 68);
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
        // The fragment is kept in a field so onBackPressed can read its selectedId later.
        fragment = AddressFragment.newInstance(getIntent().getStringExtra("id"));
        addFragment(fragment, R.id.fragment_container, false);
    }

    @Override
    public void onBackPressed() {
        // If the fragment was never created, no result is set. An empty or null selectedId
        // cancels; otherwise the id goes back under "address". An id passed into start with no new
        // pick still returns RESULT_OK with that same id.
        if (fragment != null) {
            if (TextUtils.isEmpty(fragment.selectedId)) {
                setResult(RESULT_CANCELED);
            } else {
                Intent data = new Intent();
                data.putExtra("address", fragment.selectedId);
                setResult(RESULT_OK, data);
            }
        }
        // The result has to be set before the default back handling closes the screen, or the
        // caller would not receive it.
        super.onBackPressed();
    }
}
