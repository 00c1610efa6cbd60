/*
 * Fills CouponFragment's fields from three providers. inject reads each provider once per call,
 * passes the child fragment injector to e.a, and then assigns the repository and the toaster. The
 * static helpers write the package-private fields directly, so this class has to stay in the
 * fragment's package; injectMessenger is the helper that sets toaster.
 */
package com.drarevan.drarevan.ui.order.coupon;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.ShopRepository;

import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.e;

import javax.inject.Provider;

// Injects the @Inject fields of CouponFragment.
public final class CouponFragmentInjector implements MembersInjector {
    private Provider<d<Fragment>> childFragmentInjectorProvider;
    private Provider<ShopRepository> repositoryProvider;
    private Provider<Toaster> toasterProvider;

    /**
     * Each provider is only stored here; none is read until inject runs.
     */
    public CouponFragmentInjector(
            Provider<d<Fragment>> childFragmentInjectorProvider,
            Provider<ShopRepository> repositoryProvider,
            Provider<Toaster> toasterProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.repositoryProvider = repositoryProvider;
        this.toasterProvider = toasterProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        inject((CouponFragment) instance);
    }

    /**
     * Sets the child fragment injector first, then the repository and the toaster; search needs
     * both of these before it can run.
     */
    public void inject(CouponFragment fragment) {
        e.a(fragment, childFragmentInjectorProvider.get());
        injectRepository(fragment, repositoryProvider.get());
        injectMessenger(fragment, toasterProvider.get());
    }

    public static void injectRepository(CouponFragment fragment, ShopRepository repository) {
        fragment.repository = repository;
    }

    public static void injectMessenger(CouponFragment fragment, Toaster toaster) {
        fragment.toaster = toaster;
    }
}
