/*
 * Builds the reader URL from the book id and typeset type passed in the intent and places a
 * PreviewFragment for that book and URL in the fragment container. Both values come from the
 * extras alone.
 */
package com.drarevan.drarevan.ui.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.databinding.BaseActivityBinding;
import com.drarevan.drarevan.utils.ShareUrls;

/**
 * The typeset preview of one book: hosts PreviewFragment on the reader URL of the book's typeset
 * type.
 */
public class PreviewActivity extends AbstractActivity<BaseActivityBinding> {

    /**
     * bookId and typesetType are stored as the "bid" and "typesetType" extras that onCreate reads
     * back.
     */
    public static void start(Context context, String bookId, String typesetType) {
        Intent starter = new Intent(context, PreviewActivity.class);
        starter.putExtra("bid", bookId);
        starter.putExtra("typesetType", typesetType);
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
        String bookId = getIntent().getStringExtra("bid");
        // The typeset type only picks the URL; the fragment receives the finished URL, not the
        // type.
        String url = ShareUrls.buildReaderUrl(bookId, getIntent().getStringExtra("typesetType"));
        addFragment(PreviewFragment.newInstance(bookId, url), R.id.fragment_container, false);
    }
}
