// Stand-in for dagger-android's DaggerFragment (obfuscated dagger.android.support.d): a support
// fragment that injects itself when it is attached.
package dagger.android.support;

import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public abstract class d extends Fragment {
    /**
     * Unlike DaggerFragment, child fragments cannot inject through it.
     */
    DispatchingAndroidInjector<Fragment> childFragmentInjector;

    @Override
    public void onAttach(Context context) {
        a_2.a(this);
        super.onAttach(context);
    }
}
