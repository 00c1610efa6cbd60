/*
 * Deprecated plain fragment base with the same hidden-state restore and disposable handling as
 * BaseBottomSheetFragment. Its b(Bundle) also passes the simple class name to b.a.a_2.a before
 * restoring. The key written in e(Bundle) and read in b(Bundle) must stay identical, or every
 * restore falls to the c(this) branch.
 */
package com.drarevan.drarevan.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

@Deprecated
public abstract class BaseFragment extends Fragment {
    private CompositeDisposable disposables;

    public BaseFragment() {
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        b.a.a_2.a(getClass().getSimpleName());
        // Null on first creation; the flag saved by e(Bundle) picks b(this) when true and c(this)
        // when false.
        if (savedInstanceState != null) {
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
