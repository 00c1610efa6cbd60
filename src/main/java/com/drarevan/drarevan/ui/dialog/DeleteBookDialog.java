/*
 * Two-button confirmation dialog whose title is built from a count passed in its arguments.
 */
package com.drarevan.drarevan.ui.dialog;

import android.os.Bundle;
import android.view.View;

import com.drarevan.drarevan.R;

public class DeleteBookDialog extends CustomDialog {
    /**
     * Stores count under "count"; the view-created override reads it back, using 0 when the key is
     * absent.
     */
    public static DeleteBookDialog newInstance(int count) {
        Bundle bundle = new Bundle();
        bundle.putInt("count", count);
        DeleteBookDialog dialog = new DeleteBookDialog();
        dialog.g(bundle);
        return dialog;
    }

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);

        int count = l().getInt("count", 0);
        // The delete_book_format string goes through String.format with count as its only
        // argument, so its first placeholder receives the count.
        setTitle(String.format(a(R.string.delete_book_format), count));
        setNegativeText("确定");
        setPositiveText("取消");
    }
}
