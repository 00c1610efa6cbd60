/*
 * Fragment base over dagger.android.support.d that optionally inflates a data-binding layout. When
 * getLayoutId() is non-null, a(LayoutInflater, ViewGroup, Bundle) inflates it and wraps the
 * binding, together with this fragment, in a FragmentBoundValue. It then returns the View from the
 * binding's d(); otherwise it defers to the superclass. Disposables added through addDisposable go
 * to e_() in B() unless b() reports true.
 */
package com.drarevan.drarevan.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.drarevan.drarevan.utils.FragmentBoundValue;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class BindingFragment<V extends ViewDataBinding> extends dagger.android.support.d {
    /**
     * Null until a(...) inflates a layout, and stays null when getLayoutId returns null.
     */
    protected FragmentBoundValue<V> binding;
    private CompositeDisposable disposables;

    /**
     * Null means no binding layout; a non-null value must be an Integer, since a(...) casts it.
     */
    protected abstract Object getLayoutId();

    public BindingFragment() {
        this.disposables = new CompositeDisposable();
    }

    @Override
    public void b(Bundle savedInstanceState) {
        super.b(savedInstanceState);
        b.a.a_2.a(getClass().getSimpleName());
    }

    @Override
    public View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() != null) {
            // attachToParent is false, so the container only supplies layout parameters and the
            // returned view is attached by the caller.
            V dataBinding = DataBindingUtil.inflate(inflater, ((Integer) getLayoutId()).intValue(), container, false);
            this.binding = new FragmentBoundValue<>(this, dataBinding);
            return dataBinding.d();
        }
        return super.a(inflater, container, savedInstanceState);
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
