/*
 * Observer that first calls the parent's a(Throwable) with each error, then shows the error's
 * message through the same Toaster it handed to the parent constructor.
 */
package com.drarevan.drarevan.utils.rx;

import android.content.Context;

import com.sinyuk.myutils.system.Toaster;

/**
 * A DefaultSingleObserver that also shows the error's message.
 */
public class ToastObserver<T> extends DefaultSingleObserver<T> {
    private final Toaster toaster;

    public ToastObserver(Context context, Toaster toaster) {
        super(context, toaster);
        this.toaster = toaster;
    }

    @Override
    public void a(Throwable error) {
        super.a(error);
        toaster.show(error.getMessage());
    }
}
