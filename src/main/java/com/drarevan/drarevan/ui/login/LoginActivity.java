/*
 * Hosts the login flow as three fragment pages in a pager: 0 is login, 1 is register, 2 is basic
 * info. The fragments navigate by calling switchPage on this activity. switchPage jumps without
 * smooth scrolling and updates the title and back-arrow visibility. Back on page 2 returns to page
 * 1; on the other pages it falls through to the default back handling.
 */
package com.drarevan.drarevan.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.n;
import android.view.View;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.databinding.LoginActivityBinding;

public class LoginActivity extends AbstractActivity<LoginActivityBinding> {

    private LoginFragment loginFragment;
    private RegisterFragment registerFragment;
    private BasicInfoFragment basicInfoFragment;

    /**
     * 清空任务栈后启动
     */
    public static void startClearTask(Context context) {
        // The flags replace the whole task with this activity before the caller finishes. context
        // must be an Activity, or the cast throws ClassCastException.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    public static void startNoAnimation(Context context) {
        // The caller finishes and 0, 0 goes to overridePendingTransition, so the switch has no
        // animation. The same Activity cast rule applies.
        context.startActivity(new Intent(context, LoginActivity.class));
        ((Activity) context).finish();
        ((Activity) context).overridePendingTransition(0, 0);
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected Object getLayoutId() {
        return R.layout.login_activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleIntent();
        // The three fragments are created before initViewPager, so the adapter returns these exact
        // instances. Each onCreate builds a new set.
        loginFragment = new LoginFragment();
        registerFragment = new RegisterFragment();
        basicInfoFragment = new BasicInfoFragment();
        initViewPager();
    }

    private void handleIntent() {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent();
    }

    private void initViewPager() {
        // The pager is disabled, and pages change here only through switchPage. An offscreen limit
        // of 2 with three pages keeps every page alive, so field contents survive moving between
        // steps.
        binding.viewPager.setEnabled(false);
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setAdapter(new n(getSupportFragmentManager()) {
            // The position lookup maps 0, 1 and 2 to the three fields and returns null for
            // anything else. getCount of 3 bounds the valid range.
            @Override
            public Fragment a(int position) {
                switch (position) {
                    case 0:
                        return loginFragment;
                    case 1:
                        return registerFragment;
                    case 2:
                        return basicInfoFragment;
                    default:
                        return null;
                }
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        switchPage(0);
    }

    public void updateToolbar(int index) {
        // Does nothing while binding is null or for an unknown index. Only the basic info page
        // shows navBack.
        if (binding != null) {
            switch (index) {
                case 0:// login
                    binding.setTitle(getString(R.string.activity_login));
                    binding.navBack.setVisibility(View.INVISIBLE);
                    break;

                case 1:// register
                    binding.setTitle(getString(R.string.activity_register));
                    binding.navBack.setVisibility(View.INVISIBLE);
                    break;

                case 2:// basic info

                    binding.setTitle(getString(R.string.activity_basic_info));
                    binding.navBack.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
        }

    }


    public void switchPage(int position) {
        // Positions at or past the adapter count are ignored: with a count of 3, switchPage(3)
        // changes nothing.
        if (binding.viewPager.getAdapter().getCount() > position) {
            binding.viewPager.setCurrentItem(position, false);
            updateToolbar(position);
        }
    }

    @Override
    public void onBackPressed() {
        // On page 2, back steps to page 1 and the activity stays open. On other pages, switchPage
        // reapplies the current toolbar state before the default back action runs.
        if (binding.viewPager.getCurrentItem() == 2) {
            switchPage(1);
        } else {
            switchPage(binding.viewPager.getCurrentItem());
            super.onBackPressed();
        }
    }


}
