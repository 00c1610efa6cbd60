/*
 * Two-button dialog whose title comes from the hint_confirm_exit_cover_editor string and whose two
 * button labels are fixed text.
 */
package com.drarevan.drarevan.ui.dialog;

import android.os.Bundle;
import android.view.View;

import com.drarevan.drarevan.R;

public class ExitEditorDialog extends CustomDialog {
    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);

        setTitle(a(R.string.hint_confirm_exit_cover_editor));
        setNegativeText("退出");
        setPositiveText("取消");
    }

}
