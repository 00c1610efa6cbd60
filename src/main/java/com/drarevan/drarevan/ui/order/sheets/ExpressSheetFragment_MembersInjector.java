/*
 * Built by create or the constructor from a repository provider and a toaster provider.
 * injectMembers delegates to injectFields, which calls each provider once and passes the results
 * to the static injectRepository and injectTracker. injectTracker assigns the toaster field
 * despite its name. The fields are package-private so this class can set them, and injection has
 * to happen before onViewCreated reaches the repository path.
 */
package com.drarevan.drarevan.ui.order.sheets;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.ShopRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected fields of the express sheet; onViewCreated uses repository and toaster
 * when there is no data argument.
 */
public final class ExpressSheetFragment_MembersInjector implements MembersInjector<ExpressSheetFragment> {

    private Provider<ShopRepository> repositoryProvider;

    private Provider<Toaster> toasterProvider;

    public ExpressSheetFragment_MembersInjector(Provider<ShopRepository> repositoryProvider,
                                                Provider<Toaster> toasterProvider) {
        this.repositoryProvider = repositoryProvider;
        this.toasterProvider = toasterProvider;
    }

    /**
     * Static factory that does the same as the constructor.
     */
    public static MembersInjector<ExpressSheetFragment> create(Provider<ShopRepository> repositoryProvider,
                                                               Provider<Toaster> toasterProvider) {
        return new ExpressSheetFragment_MembersInjector(repositoryProvider, toasterProvider);
    }

    @Override
    public void injectMembers(ExpressSheetFragment instance) {
        injectFields(instance);
    }

    public void injectFields(ExpressSheetFragment instance) {
        injectRepository(instance, repositoryProvider.get());
        injectTracker(instance, toasterProvider.get());
    }

    public static void injectRepository(ExpressSheetFragment instance, ShopRepository repository) {
        instance.repository = repository;
    }

    public static void injectTracker(ExpressSheetFragment instance, Toaster toaster) {
        instance.toaster = toaster;
    }

}
