/*
 * Hosts the book chooser screen. The static factories put an article id, and optionally a source
 * book id, into the extras "aid" and "bid". onCreate reads them back to pick a ChooserFragment
 * factory. Only the presence of "bid" decides which branch is taken, not its value.
 */
package com.drarevan.drarevan.ui.chooser;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.databinding.BaseActivityBinding;
import com.drarevan.drarevan.base.AbstractActivity;

/**
 * This Activity is a container for {@link ChooserFragment}
 */

public class ChooserActivity extends AbstractActivity<BaseActivityBinding> {

    public static Intent newIntent(Context context, String bookId, String articleId) {
        Intent intent = new Intent(context, ChooserActivity.class);
        intent.putExtra("bid", bookId);
        intent.putExtra("aid", articleId);
        return intent;
    }

    /**
     * Only "aid" is set here, so onCreate takes the else branch and the fragment gets the
     * single-argument factory.
     */
    public static void startForResult(Fragment fragment, String articleId, int requestCode) {
        Intent intent = new Intent(fragment.n(), ChooserActivity.class);
        intent.putExtra("aid", articleId);
        fragment.a(intent, requestCode);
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
        final String articleId = getIntent().getStringExtra("aid");
        // hasExtra checks only that the key exists, so newIntent with a null bookId still takes
        // this branch and passes null as the book id.
        if (getIntent().hasExtra("bid")) {
            addFragment(ChooserFragment.newInstance(getIntent().getStringExtra("bid"), articleId), R.id.fragment_container, false);
        } else {
            addFragment(ChooserFragment.newInstance(articleId), R.id.fragment_container, false);
        }
    }
}
