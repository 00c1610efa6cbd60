/*
 * Hosts the trash screen: a view pager with two tabs, the first showing deleted books
 * (TrashBookFragment) and the second deleted articles (TrashArticleFragment). Both fragments are
 * created once in onCreate and returned by position from the pager adapter. The activity also
 * exposes its injected support-fragment injector through b_().
 */
package com.drarevan.drarevan.ui.trash;

import android.content.Context;
import android.content.Intent;
import android.databinding.e;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.n;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.TrashActivityBinding;
import com.drarevan.drarevan.base.BaseActivity;

import dagger.android.support.f;

import javax.inject.Inject;

public class TrashActivity extends BaseActivity implements f {
    @Inject
    dagger.android.d<Fragment> fragmentInjector;
    private TrashActivityBinding binding;
    /**
     * Both titles are empty strings. getPageTitle indexes this array by position, so it must hold
     * at least getCount() entries.
     */
    private String[] tabTitles = new String[]{"", ""};
    private TrashBookFragment bookFragment;
    private Fragment articleFragment;

    @Override
    public dagger.android.c<Fragment> b_() {
        return getFragmentInjector();
    }

    public dagger.android.d<Fragment> getFragmentInjector() {
        return fragmentInjector;
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, TrashActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = e.a(this, R.layout.trash_activity);

        // The same two instances are returned every time the adapter asks for a page.
        bookFragment = new TrashBookFragment();
        articleFragment = new TrashArticleFragment();
        setupViewPager();
    }

    private void setupViewPager() {
        binding.tabLayout.a(binding.tabLayout.a().a(tabTitles[0]), true);
        binding.tabLayout.a(binding.tabLayout.a().a(tabTitles[1]));

        binding.viewPager.setAdapter(new n(getSupportFragmentManager()) {
            @Override
            public Fragment a(int position) {
                // Only positions 0 and 1 map to a fragment; any other position gives null, and
                // getCount keeps the pager to those two.
                if (position == 0) {

                    return bookFragment;
                } else if (position == 1) {

                    return articleFragment;
                }
                return null;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
