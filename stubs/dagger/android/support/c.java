// Stand-in for dagger-android's DaggerAppCompatActivity_MembersInjector (obfuscated
// dagger.android.support.c), as the hand-written injectors call it.
package dagger.android.support;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class c {
    private c() {
    }

    public static void a(DaggerAppCompatActivity instance, DispatchingAndroidInjector<Fragment> injector) {
        instance.supportFragmentInjector = injector;
    }

    public static void b(DaggerAppCompatActivity instance,
                         DispatchingAndroidInjector<android.app.Fragment> injector) {
        instance.frameworkFragmentInjector = injector;
    }
}
