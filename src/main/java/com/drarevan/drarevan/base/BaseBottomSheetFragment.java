/*
 * Deprecated bottom-sheet dialog fragment base. e(Bundle) saves the value of x() under
 * "STATE_SAVE_IS_HIDDEN". On re-creation, b(Bundle) reads that value back and runs a transaction
 * from q(), calling b(this) when it was true and c(this) otherwise. Disposables collected through
 * addDisposable go to e_() in B() unless b() reports true.
 */
package com.drarevan.drarevan.base;

import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.Toast;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

@Deprecated
public abstract class BaseBottomSheetFragment extends BottomSheetDialogFragment {
    private static long lastBackPressTime;
    private static long lastToastTime;
    private static Toast toast;
    private static int toastDuration;
    private static CharSequence toastText;
    private CompositeDisposable disposables;

    public BaseBottomSheetFragment() {
        // Built in the constructor rather than in a callback, so addDisposable works at any point
        // in the lifecycle.
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        // A first creation has a null bundle and skips this; only a restored instance runs the
        // transaction.
        if (savedInstanceState != null) {
            // Bundle.getBoolean returns false for a missing key, so a bundle without it takes the
            // c(this) branch.
            boolean wasHidden = savedInstanceState.getBoolean("STATE_SAVE_IS_HIDDEN");
            FragmentTransaction ft = q().a();
            if (wasHidden) {
                ft.b(this);
            } else {
                ft.c(this);
            }
            ft.c();
        }
    }

    @Override
    public void e(Bundle outState) {
        super.e(outState);
        outState.putBoolean("STATE_SAVE_IS_HIDDEN", x());
    }

    protected void addDisposable(Disposable disposable) {
        this.disposables.a(disposable);
    }

    @Override
    public void B() {
        super.B();
        if (!this.disposables.b()) {
            this.disposables.e_();
        }
    }
}
