package com.drarevan.drarevan.ui.preview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.drarevan.drarevan.R;
import com.drarevan.drarevan.base.AbstractActivity;
import com.drarevan.drarevan.databinding.BaseActivityBinding;

/**
 * 文章的阅读页, a container for {@link GlanceFragment}
 */
public class GlanceActivity extends AbstractActivity<BaseActivityBinding> {

    /**
     * @param position the paragraph scrolled to first, -1 for the top
     * @param editable shows "edit" (from the book's contents) instead of "done" (after saving)
     */
    public static void start(Context context, String bookId, String articleId, int position, boolean editable) {
        // These keys must match the ones read in onCreate.
        Intent intent = new Intent(context, GlanceActivity.class);
        intent.putExtra("bid", bookId);
        intent.putExtra("aid", articleId);
        intent.putExtra("position", position);
        intent.putExtra("editable", editable);
        context.startActivity(intent);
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
        Intent intent = getIntent();
        // A missing position reads as -1, the top. A missing editable reads as false, which shows
        // the done button.
        addFragment(GlanceFragment.newInstance(intent.getStringExtra("bid"), intent.getStringExtra("aid"),
                intent.getIntExtra("position", -1), intent.getBooleanExtra("editable", false)), R.id.fragment_container, false);
    }
}
