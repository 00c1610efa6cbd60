/*
 * Dagger members injector for the decoration sheet. injectMembers goes through injectFields, which
 * takes one instance from each provider and assigns it through the static injectRepository and
 * injectTracker. injectTracker sets the toaster field despite its name. The target fields are
 * package-private, which lets this class in the same package write them.
 */
package com.drarevan.drarevan.ui.order.sheets;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.ShopRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DecorationSheetFragment_MembersInjector implements MembersInjector<DecorationSheetFragment> {

    private Provider<ShopRepository> repositoryProvider;

    private Provider<Toaster> toasterProvider;

    public DecorationSheetFragment_MembersInjector(Provider<ShopRepository> repositoryProvider,
            Provider<Toaster> toasterProvider) {
        this.repositoryProvider = repositoryProvider;
        this.toasterProvider = toasterProvider;
    }

    @Override
    public void injectMembers(DecorationSheetFragment instance) {
        injectFields(instance);
    }

    public void injectFields(DecorationSheetFragment instance) {
        injectRepository(instance, repositoryProvider.get());
        injectTracker(instance, toasterProvider.get());
    }

    public static void injectRepository(DecorationSheetFragment instance, ShopRepository repository) {
        instance.repository = repository;
    }

    public static void injectTracker(DecorationSheetFragment instance, Toaster toaster) {
        instance.toaster = toaster;
    }

}
