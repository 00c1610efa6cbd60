/*
 * Deprecated activity base with no data binding or injection. onCreate passes the simple class
 * name to b.a.a_2.a and creates a CompositeDisposable. onDestroy calls e_() on it unless b()
 * returns true. Fragments go into R.id.fragment_container, tagged with their simple class name.
 * addFragment does nothing when a(tag) is non-null, while replaceFragment always builds its
 * transaction.
 */
package com.drarevan.drarevan.base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.drarevan.drarevan.R;

import io.reactivex.disposables.CompositeDisposable;

@Deprecated
public abstract class BaseActivity extends AppCompatActivity {
    private CompositeDisposable disposables;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b.a.a_2.a(getClass().getSimpleName());
        disposables = new CompositeDisposable();
    }

    public void addFragment(Fragment fragment, boolean addToStack) {
        String tag = fragment.getClass().getSimpleName();
        if (getSupportFragmentManager().a(tag) == null) {
            FragmentTransaction ft = getSupportFragmentManager().a().b(R.id.fragment_container, fragment, tag);
            if (addToStack) {
                ft.a(tag);
            }
            ft.c();
        }
    }

    /**
     * No tag check here, so a fragment of a class already present is placed again; when addToStack
     * is true the class name is also passed to ft.a.
     */
    public void replaceFragment(Fragment fragment, boolean addToStack) {
        String tag = fragment.getClass().getSimpleName();
        FragmentTransaction ft = getSupportFragmentManager().a().b(R.id.fragment_container, fragment, tag);
        if (addToStack) {
            ft.a(tag);
        }
        ft.c();
    }

    /**
     * Takes a View so it fits the signature of a click handler named in layout XML; it only
     * forwards to onBackPressed.
     */
    public void onNavback(View view) {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!disposables.b()) {
            disposables.e_();
        }
    }
}
