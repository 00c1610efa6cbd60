/*
 * Hosts the article picker for a book: the "site" extra picks SeedViewFragment when it equals
 * "drarevan" and SeedFragment otherwise, and both get the book id and seed id. start packs the ids
 * and site into extras and hands the intent, with 17, to the calling fragment.
 */
package com.drarevan.drarevan.ui.seed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.databinding.BaseActivityBinding;

/**
 * Picks articles from the library for a book: the user's own articles ("drarevan") in
 * SeedViewFragment, an imported source's articles in SeedFragment. Sets RESULT_OK once added.
 */
public class SeedActivity extends AbstractActivity<BaseActivityBinding> {

    public static void start(Fragment fragment, String bookId, String seedId, String parentId, String sourceSite) {
        Intent intent = new Intent(fragment.n(), SeedActivity.class);
        intent.putExtra("bid", bookId);
        intent.putExtra("sid", seedId);
        intent.putExtra("parent", parentId);
        intent.putExtra("site", sourceSite);
        fragment.a(intent, 17);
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
        String bid = getIntent().getStringExtra("bid");
        String sid = getIntent().getStringExtra("sid");
        // Constant-first equals, so a missing "site" extra selects SeedFragment instead of
        // throwing.
        Fragment fragment = "drarevan".equals(getIntent().getStringExtra("site"))
                ? SeedViewFragment.newInstance(bid, sid)
                : SeedFragment.newInstance(bid, sid);
        addFragment(fragment, R.id.fragment_container, false);
    }
}
