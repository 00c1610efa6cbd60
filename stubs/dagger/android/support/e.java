// Stand-in for dagger-android's DaggerFragment_MembersInjector (obfuscated
// dagger.android.support.e), as the hand-written injectors call it.
package dagger.android.support;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class e {
    private e() {
    }

    public static void a(d instance, DispatchingAndroidInjector<Fragment> injector) {
        instance.childFragmentInjector = injector;
    }
}
