// Stand-in for dagger-android's HasSupportFragmentInjector (real name); a host under this name
// is also a host under the obfuscated name f.
package dagger.android.support;

import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.c;

public interface HasSupportFragmentInjector extends f {
    AndroidInjector<Fragment> supportFragmentInjector();

    @Override
    default c<Fragment> b_() {
        AndroidInjector<Fragment> injector = supportFragmentInjector();
        return injector instanceof c ? (c<Fragment>) injector : injector::inject;
    }
}
