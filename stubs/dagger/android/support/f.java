// Stand-in for dagger-android's HasSupportFragmentInjector under its obfuscated name
// dagger.android.support.f: a host that injects support fragments.
package dagger.android.support;

import android.support.v4.app.Fragment;

import dagger.android.c;

public interface f {
    c<Fragment> b_();
}
