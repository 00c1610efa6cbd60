/*
 * Fills the injected fields of PhoneBindingFragment, which this injector targets whatever its
 * class name suggests. The toaster and account repository are resolved during injection, and the
 * book repository provider is wrapped into a Lazy stored in the fragment's dataRepository field.
 */
package com.drarevan.drarevan.ui.settings.binding;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.repository.UserRepository;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.a.b_2;

import javax.inject.Provider;

/**
 * Raw MembersInjector: the Object passed to injectMembers is cast to PhoneBindingFragment, so any
 * other type throws ClassCastException.
 */
public final class BindingFragmentMembersInjector implements MembersInjector {
    private Provider<Toaster> toasterProvider;
    private Provider<UserRepository> accountRepositoryProvider;
    private Provider<BookRepository> codeRepositoryProvider;

    public BindingFragmentMembersInjector(
            Provider<Toaster> toasterProvider,
            Provider<UserRepository> accountRepositoryProvider,
            Provider<BookRepository> codeRepositoryProvider) {
        this.toasterProvider = toasterProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.codeRepositoryProvider = codeRepositoryProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        injectFields((PhoneBindingFragment) instance);
    }

    /**
     * The toaster and account repository are fetched from their providers here; the book
     * repository is not resolved yet.
     */
    public void injectFields(PhoneBindingFragment fragment) {

        injectToaster(fragment, toasterProvider.get());
        injectAccountRepository(fragment, accountRepositoryProvider.get());
        // b_2.b wraps the provider so the fragment obtains a BookRepository only when it calls
        // get().
        injectCodeRepository(fragment, b_2.b(codeRepositoryProvider));
    }

    public static void injectToaster(PhoneBindingFragment fragment, Toaster toaster) {
        fragment.toaster = toaster;
    }

    public static void injectAccountRepository(PhoneBindingFragment fragment, UserRepository accountRepository) {
        fragment.accountRepository = accountRepository;
    }

    /**
     * Writes the dataRepository field, not a field named after the method.
     */
    public static void injectCodeRepository(PhoneBindingFragment fragment, Lazy<BookRepository> codeRepository) {
        fragment.dataRepository = codeRepository;
    }
}
