/*
 * Two-button confirmation dialog with a fixed title and message, set through CustomDialog's
 * setters once its view exists.
 */
package com.drarevan.drarevan.ui.dialog;

import android.os.Bundle;
import android.view.View;

public class SortConfirmDialog extends CustomDialog {

    @Override
    public void a(View view, Bundle savedInstanceState) {
        super.a(view, savedInstanceState);

        setTitle("确定更改为按创作时间排序？");
        setMessage("创作时间越早，排序越靠前");
        setPositiveText("取消");
        setNegativeText("确认");
    }

}
