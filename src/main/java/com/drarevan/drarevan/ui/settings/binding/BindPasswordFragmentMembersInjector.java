/*
 * Fills BindPasswordFragment's injected fields. The account repository and toaster are resolved
 * during injection, while the book repository provider is wrapped so that it resolves only when
 * the fragment calls get().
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
 * Raw MembersInjector: injectMembers casts its Object argument, so any type other than
 * BindPasswordFragment throws ClassCastException.
 */
public final class BindPasswordFragmentMembersInjector implements MembersInjector {
    private Provider<UserRepository> accountRepository;
    private Provider<Toaster> toaster;
    private Provider<BookRepository> bookRepository;

    public BindPasswordFragmentMembersInjector(
            Provider<UserRepository> accountRepository,
            Provider<Toaster> toaster,
            Provider<BookRepository> bookRepository) {
        this.accountRepository = accountRepository;
        this.toaster = toaster;
        this.bookRepository = bookRepository;
    }

    @Override
    public void injectMembers(Object instance) {
        injectFields((BindPasswordFragment) instance);
    }

    public void injectFields(BindPasswordFragment fragment) {

        injectAccountRepository(fragment, accountRepository.get());
        injectToaster(fragment, toaster.get());
        // Despite its name, injectCodeRepository writes the bookRepository field; b_2.b produces
        // the Lazy that field holds.
        injectCodeRepository(fragment, b_2.b(bookRepository));
    }

    /**
     * The static setters rely on package access to the fragment's non-private fields.
     */
    public static void injectAccountRepository(BindPasswordFragment fragment, UserRepository accountRepository) {
        fragment.accountRepository = accountRepository;
    }

    public static void injectToaster(BindPasswordFragment fragment, Toaster toaster) {
        fragment.toaster = toaster;
    }

    public static void injectCodeRepository(BindPasswordFragment fragment, Lazy<BookRepository> bookRepository) {
        fragment.bookRepository = bookRepository;
    }
}
