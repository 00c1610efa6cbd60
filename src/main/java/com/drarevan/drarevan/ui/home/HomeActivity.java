package com.drarevan.drarevan.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.n;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.databinding.HomeActivityBinding;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.ui.profile.ProfileFragment;

import javax.inject.Inject;

/**
 * Main screen: the bookshelf tab (page 0) and the "me" tab (page 1), switched from the bottom bar.
 */
public class HomeActivity extends AbstractActivity<HomeActivityBinding> {
    @Inject
    BookRepository bookRepository;

    private ShelfFragment shelfFragment;
    private ProfileFragment profileFragment;

    /**
     * Clears the task, so back from home does not return to splash or login.
     */
    public static void startClearTop(Context context) {
        Intent starter = new Intent(context, HomeActivity.class);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(starter);
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected Object getLayoutId() {
        return R.layout.home_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shelfFragment = new ShelfFragment();
        profileFragment = new ProfileFragment();

        binding.viewPager.setAdapter(new n(getSupportFragmentManager()) {
            @Override
            public Fragment a(int position) {
                return position == 0 ? shelfFragment : profileFragment;
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
        findViewById(R.id.shelfTab).setOnClickListener(v -> switchPage(0));
        findViewById(R.id.profileTab).setOnClickListener(v -> switchPage(1));
        binding.importFab.setOnClickListener(v -> new com.drarevan.drarevan.ui.dialog.ImportBottomSheet().a(getSupportFragmentManager(), "import"));

        // The spinner follows the shelf's loading state.
        addDisposable(bookRepository.getLoadingSubject()
                .c(loading -> {
                    binding.swipeRefreshLayout.setRefreshing(loading);
                }));

        switchPage(0);
    }

    public void switchPage(int position) {
        binding.viewPager.setCurrentItem(position, false);
        binding.setTitle(getString(position == 0 ? R.string.title_shelf : R.string.title_profile));
        // Only the shelf can be refreshed.
        binding.swipeRefreshLayout.setEnabled(position == 0);
    }
}
