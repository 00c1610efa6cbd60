/*
 * Fills ExpressTrackFragment's two injected fields from providers. The repository provider becomes
 * the Lazy that setExpressService expects by way of dagger.a.b_2.b, so the repository is resolved
 * only when the fragment calls get(). The Toaster, by contrast, is fetched at once.
 */
package com.drarevan.drarevan.ui.express;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.ShopRepository;

import dagger.Lazy;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpressTrackFragment_MembersInjector implements MembersInjector<ExpressTrackFragment> {
    private Provider<ShopRepository> expressServiceProvider;

    private Provider<Toaster> toasterProvider;

    public ExpressTrackFragment_MembersInjector(
            Provider<ShopRepository> expressServiceProvider,
            Provider<Toaster> toasterProvider) {
        this.expressServiceProvider = expressServiceProvider;
        this.toasterProvider = toasterProvider;
    }

    @Override
    public void injectMembers(ExpressTrackFragment instance) {
        injectFields(instance);
    }

    public void injectFields(ExpressTrackFragment instance) {
        setExpressService(instance, dagger.a.b_2.b(expressServiceProvider));
        setToaster(instance, toasterProvider.get());
    }

    /**
     * These static setters write package-private fields directly, which requires this class to
     * share the fragment's package.
     */
    public static void setExpressService(ExpressTrackFragment instance,
            Lazy<ShopRepository> expressService) {
        instance.expressService = expressService;
    }

    public static void setToaster(ExpressTrackFragment instance, Toaster toaster) {
        instance.toaster = toaster;
    }
}
