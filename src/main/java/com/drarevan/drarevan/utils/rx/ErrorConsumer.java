/*
 * Handles errors from streams by showing toasts and routing on the error's type. An ApiException
 * shows its message as a toast and, for code 4401, also opens the login screen. Next, an error of
 * class io.a.c.f is replaced by its cause. IOException then shows a timeout toast and
 * InterruptedException is ignored. NullPointerException, IllegalArgumentException and
 * IllegalStateException are handed to the current thread's uncaught exception handler.
 */
package com.drarevan.drarevan.utils.rx;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.drarevan.drarevan.f.ApiException;
import com.drarevan.drarevan.ui.login.LoginActivity;

import java.io.IOException;

public class ErrorConsumer implements io.a.d.f<Throwable> {
    /**
     * The context is held strongly, unlike in the observers, so it stays alive as long as this
     * consumer is referenced.
     */
    private final Context context;

    public ErrorConsumer(Context context) {
        b.a.a_2.a("MyErrorConsumer");
        this.context = context;
    }


    @Override
    public void accept(Throwable throwable) {
        handleError(throwable);
    }

    public void handleError(Throwable throwable) {
        b.a.a_2.a(throwable);
        if (throwable instanceof ApiException) {
            Toast.makeText(this.context, throwable.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            switch (((ApiException) throwable).getCode()) {
                case 4401:
                    redirectToLogin();
                    break;
            }
        }

        // The unwrapping happens after the ApiException check, so an ApiException wrapped inside
        // this class gets no toast and no redirect.
        if (throwable instanceof io.a.c.f) {
            throwable = throwable.getCause();
        }

        if (throwable instanceof IOException) {
            Toast.makeText(this.context, "操作超时", Toast.LENGTH_SHORT).show();
        } else if (throwable instanceof InterruptedException) {
            // interruptions are ignored
        } else if ((throwable instanceof NullPointerException) || (throwable instanceof IllegalArgumentException)) {
            // Thread.getUncaughtExceptionHandler falls back to the thread group when no handler is
            // set, so these error types reach the same path as a crash.
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
        } else if (throwable instanceof IllegalStateException) {
            Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
        }
    }

    private void redirectToLogin() {
        Intent intent = new Intent(this.context, LoginActivity.class);
        // NEW_TASK lets startActivity work from a context that is not an activity. CLEAR_TOP
        // finishes the activities above an existing LoginActivity instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
