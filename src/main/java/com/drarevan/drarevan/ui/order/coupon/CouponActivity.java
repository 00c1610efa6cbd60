/*
 * Hosts the coupon picker screen: start packs the coupon list and the chosen code into an intent,
 * onCreate reads them back into a CouponFragment, and back presses go to that fragment so it
 * decides the result. The "code" and "data" keys are also the fragment's argument and result keys,
 * so all of them must change together.
 */
package com.drarevan.drarevan.ui.order.coupon;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BaseActivity;
import com.drarevan.drarevan.entities.Coupon;

import dagger.android.d;
import dagger.android.support.f;

import java.util.ArrayList;

import javax.inject.Inject;

public class CouponActivity extends BaseActivity implements f {
    @Inject
    d<Fragment> fragmentInjector;

    @Override
    public dagger.android.c<Fragment> b_() {
        return getFragmentInjector();
    }

    /**
     * selectedCode may be null, in which case the fragment's selectByCode selects nothing.
     */
    public static void start(Fragment fragment, ArrayList<Coupon> list, String selectedCode) {
        Intent intent = new Intent(fragment.n(), CouponActivity.class);
        intent.putExtra("code", selectedCode);
        intent.putParcelableArrayListExtra("data", list);
        fragment.a(intent, 114);
    }

    public d<Fragment> getFragmentInjector() {
        return fragmentInjector;
    }


    private CouponFragment couponFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        String selectedCode = getIntent().getStringExtra("code");
        couponFragment = CouponFragment.newInstance(getIntent().getParcelableArrayListExtra("data"), selectedCode);
        addFragment(couponFragment, false);
    }


    /**
     * After onCreate the field is set, so back reports the list and any selection through
     * finishWithResult; super runs only if the fragment was never created.
     */
    @Override
    public void onBackPressed() {
        if (couponFragment != null) {
            couponFragment.finishWithResult();
        } else {
            super.onBackPressed();
        }
    }
}
