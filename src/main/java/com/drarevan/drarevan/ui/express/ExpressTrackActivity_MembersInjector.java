/*
 * Fills ExpressTrackActivity's fragmentInjector field from a Provider. create wraps the provider,
 * and each injectMembers call asks it for a value through injectFragmentInjector and stores that
 * value with setFragmentInjector.
 */
package com.drarevan.drarevan.ui.express;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExpressTrackActivity_MembersInjector implements MembersInjector<ExpressTrackActivity> {
    private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public ExpressTrackActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<ExpressTrackActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new ExpressTrackActivity_MembersInjector(fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(ExpressTrackActivity instance) {
        injectFragmentInjector(instance);
    }

    public void injectFragmentInjector(ExpressTrackActivity instance) {
        setFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    /**
     * Writes the package-private field directly, which works only because this class shares the
     * activity's package. Injection must happen before supportFragmentInjector is called, or that
     * method returns null.
     */
    public static void setFragmentInjector(ExpressTrackActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
