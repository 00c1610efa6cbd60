/*
 * Hosts ExpressTrackFragment for one order. start packs the order and an optional express track
 * into the intent, and onCreate reads them back and adds the fragment. The injected
 * DispatchingAndroidInjector, returned from supportFragmentInjector, lets that fragment receive
 * its own injection.
 */
package com.drarevan.drarevan.ui.express;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BaseActivity;
import com.drarevan.drarevan.entities.ExpressTrack;
import com.drarevan.drarevan.entities.Order;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class ExpressTrackActivity extends BaseActivity implements HasSupportFragmentInjector {

    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return getFragmentInjector();
    }

    public DispatchingAndroidInjector<Fragment> getFragmentInjector() {
        return fragmentInjector;
    }

    /**
     * The extra keys "order" and "express" must match the reads in onCreate.
     */
    public static void start(Context context, Order order, ExpressTrack expressTrack) {
        Intent starter = new Intent(context, ExpressTrackActivity.class);
        starter.putExtra("order", order);
        starter.putExtra("express", expressTrack);

        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.base_activity);

        // A missing track extra gives null, which is passed on; the fragment then fetches the
        // track by order number.
        ExpressTrack expressTrack = getIntent().getParcelableExtra("express");
        Order order = getIntent().getParcelableExtra("order");

        addFragment(ExpressTrackFragment.newInstance(order, expressTrack), false);
    }
}
