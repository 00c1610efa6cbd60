/*
 * Base observer that opens LoginActivity when an error is an ApiException with code 4401. It holds
 * the context through a WeakReference, so a pending call does not keep an activity alive. The
 * reference is cleared in both a(T) and a(Throwable), so after either one has run, no later
 * redirect can start.
 */
package com.drarevan.drarevan.utils.rx;

import android.content.Context;
import android.content.Intent;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.f.ApiException;
import com.drarevan.drarevan.ui.login.LoginActivity;

import java.lang.ref.WeakReference;

public class DefaultSingleObserver<T> extends io.a.g.c<T> {
    private final WeakReference<Context> contextRef;
    private Toaster toaster;

    public DefaultSingleObserver(Context context, Toaster toaster) {
        contextRef = new WeakReference<>(context);
        this.toaster = toaster;
    }


    /**
     * This constructor leaves toaster null.
     */
    public DefaultSingleObserver(Context context) {
        b.a.a_2.a("DefaultSingle");
        contextRef = new WeakReference<>(context);
    }


    @Override
    protected void d() {
        super.d();
    }

    @Override
    public void a(T t) {
        contextRef.clear();
    }

    @Override
    public void a(Throwable error) {
        b.a.a_2.a(error);
        // Only code 4401 has a branch. Other ApiException codes and all other errors get no
        // further handling here.
        if (error instanceof ApiException) {
            switch (((ApiException) error).getCode()) {
                case 4401:
                    // This check skips the redirect if the context has already been collected, or
                    // if the reference was cleared by an earlier call.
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
