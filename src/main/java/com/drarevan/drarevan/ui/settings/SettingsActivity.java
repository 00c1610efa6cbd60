/*
 * Shows SettingsFragment in the base layout and returns the injected DispatchingAndroidInjector
 * from supportFragmentInjector, which Dagger's support injection asks the host for when a fragment
 * in it injects itself.
 */
package com.drarevan.drarevan.ui.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

/**
 * Hosts SettingsFragment and supplies the injector its fragments use.
 */
public class SettingsActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> fragmentInjector;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_activity);
        // Called without a savedInstanceState check, so it runs on every create, including
        // recreation.
        addFragment(new SettingsFragment(), false);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
