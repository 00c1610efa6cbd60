// Stand-in for com.sinyuk.myutils' Toaster: shows short toasts, on the main thread.
package com.sinyuk.myutils.system;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

public class Toaster {
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    public Toaster(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public void show(int stringRes) {
        show(context.getText(stringRes));
    }

    public void showRes(int stringRes) {
        show(stringRes);
    }

    /** An empty or null text shows nothing. */
    public void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        } else {
            main.post(() -> show(text));
        }
    }
}
