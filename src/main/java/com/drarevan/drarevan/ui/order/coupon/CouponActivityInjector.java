/*
 * Supplies CouponActivity's fragment injector: injectMembers casts the instance, and inject reads
 * the provider on each call and writes the field.
 */
package com.drarevan.drarevan.ui.order.coupon;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.d;

import javax.inject.Provider;

// Injects the @Inject fields of CouponActivity.
public final class CouponActivityInjector implements MembersInjector {
    private Provider<d<Fragment>> fragmentInjectorProvider;

    public CouponActivityInjector(Provider<d<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        inject((CouponActivity) instance);
    }

    public void inject(CouponActivity activity) {
        injectFragmentInjector(activity, fragmentInjectorProvider.get());
    }

    /**
     * Writes the package-private field directly, so this class has to stay in CouponActivity's
     * package.
     */
    public static void injectFragmentInjector(CouponActivity activity, d<Fragment> fragmentInjector) {
        activity.fragmentInjector = fragmentInjector;
    }
}
