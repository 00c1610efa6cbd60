/*
 * Base activity generic over a data-binding type. onCreate first passes the class's simple name to
 * b.a.a_2.a and creates the CompositeDisposable. If getLayoutId() is non-null, it sets the content
 * view through DataBindingUtil and keeps the binding. It then calls initViews(). Subclasses hand
 * Rx disposables to addDisposable. onDestroy calls e_() on the container unless b() returns true.
 */
package com.drarevan.drarevan.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import dagger.android.support.DaggerAppCompatActivity;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class AbstractActivity<V extends ViewDataBinding> extends DaggerAppCompatActivity {
    protected V binding;
    /**
     * Null until onCreate runs, so calling addDisposable before then throws NullPointerException.
     */
    private CompositeDisposable disposables;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b.a.a_2.a(getClass().getSimpleName());
        disposables = new CompositeDisposable();
        if (getLayoutId() != null) {
            // getLayoutId returns Object, and the (int) cast unboxes it, so a non-null value must
            // be an Integer layout id or this throws ClassCastException.
            this.binding = DataBindingUtil.setContentView(this, (int) getLayoutId());
        } else {
            b.a.a_2.d("No content view id, skip inflate");
        }
        // Runs after setContentView, so subclasses can set up their views and binding here.
        initViews();
    }

    protected abstract void initViews();

    /**
     * Returning null skips inflation and leaves binding null for initViews and later code.
     */
    protected abstract Object getLayoutId();

    protected void addDisposable(Disposable disposable) {
        disposables.a(disposable);
    }

    public void addFragment(Fragment fragment, int container, boolean addToStack) {
        String tag = fragment.getClass().getSimpleName();
        // The simple class name is the tag, so two fragments of one class share it; the whole
        // transaction is skipped whenever a(tag) returns non-null.
        if (getSupportFragmentManager().a(tag) == null) {
            FragmentTransaction ft = getSupportFragmentManager().a().b(container, fragment, tag);
            if (addToStack) {
                ft.a(tag);
            }
            ft.c();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!disposables.b()) {
            disposables.e_();
        }
    }
}
