/*
 * Like DefaultSingleObserver, this opens LoginActivity when an error is an ApiException with code
 * 4401, and it holds the context weakly. It prints the stack trace of every error. It clears the
 * reference in both c() and a(Throwable), and after that get() returns null and no redirect is
 * started.
 */
package com.drarevan.drarevan.utils.rx;

import android.content.Context;
import android.content.Intent;

import com.drarevan.drarevan.f.ApiException;
import com.drarevan.drarevan.ui.login.LoginActivity;

import java.lang.ref.WeakReference;

public class LoginRedirectSubscriber extends io.a.g.a_2 {
    private final WeakReference<Context> contextRef;

    public LoginRedirectSubscriber(Context context) {
        contextRef = new WeakReference<>(context);
    }

    @Override
    public void c() {
        contextRef.clear();
    }

    @Override
    public void a(Throwable error) {
        error.printStackTrace();
        if (error instanceof ApiException) {
            switch (((ApiException) error).getCode()) {
                case 4401:
                    if (contextRef.get() != null) {
                        Intent intent = new Intent(contextRef.get(), LoginActivity.class);
                        contextRef.get().startActivity(intent);
                    }
                    break;
            }
        }
        contextRef.clear();
    }

}
