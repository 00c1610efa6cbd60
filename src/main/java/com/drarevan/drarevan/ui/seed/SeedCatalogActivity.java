package com.drarevan.drarevan.ui.seed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.databinding.BaseActivityBinding;

/**
 * The material library: hosts SeedCatalogFragment. With a book id, finished sources can be opened to
 * add their articles to that book.
 */
public class SeedCatalogActivity extends AbstractActivity<BaseActivityBinding> {

    /**
     * bookId may be null. Then no seed in the catalog opens on tap, since SeedCatalogAdapter
     * requires it. sectionId is sent as "sid".
     */
    public static void start(Context context, String bookId, String sectionId) {
        Intent starter = new Intent(context, SeedCatalogActivity.class);
        starter.putExtra("bid", bookId);
        starter.putExtra("sid", sectionId);
        context.startActivity(starter);
    }

    /**
     * From outside any screen (a push link): a new task, no book.
     */
    public static void startFresh(Context context) {
        Intent starter = new Intent(context, SeedCatalogActivity.class);
        // NEW_TASK lets a non-Activity context start this. CLEAR_TOP brings an existing catalog
        // forward and drops the screens above it.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(starter);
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
        // When started by startFresh, both arguments are null.
        addFragment(SeedCatalogFragment.newInstance(getIntent().getStringExtra("bid"),
                getIntent().getStringExtra("sid")), R.id.fragment_container, false);
    }
}
