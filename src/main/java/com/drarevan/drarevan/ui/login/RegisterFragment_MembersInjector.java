/*
 * Fills RegisterFragment's injected fields from three providers. injectMembers passes the instance
 * and the fragment-injector value to e.a, then assigns toaster and userRepository through the
 * static setters. create is a static factory with the same parameter order as the constructor.
 */
package com.drarevan.drarevan.ui.login;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.UserRepository;

import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.e;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
    private Provider<d<Fragment>> androidInjectorProvider;
    private Provider<Toaster> toasterProvider;
    private Provider<UserRepository> userRepositoryProvider;

    public RegisterFragment_MembersInjector(Provider<d<Fragment>> androidInjectorProvider,
            Provider<Toaster> toasterProvider, Provider<UserRepository> userRepositoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.toasterProvider = toasterProvider;
        this.userRepositoryProvider = userRepositoryProvider;
    }

    public static MembersInjector<RegisterFragment> create(Provider<d<Fragment>> androidInjectorProvider,
            Provider<Toaster> toasterProvider, Provider<UserRepository> userRepositoryProvider) {
        // Arguments go through in the same order: fragment injector, toaster, repository. Swapping
        // the last two would not compile, because their Provider types differ.
        return new RegisterFragment_MembersInjector(androidInjectorProvider, toasterProvider, userRepositoryProvider);
    }

    @Override
    public void injectMembers(RegisterFragment instance) {
        // Each provider is queried once per call, so instance sharing depends on the providers'
        // scoping.
        e.a(instance, androidInjectorProvider.get());
        injectToaster(instance, toasterProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
    }

    /**
     * The fields have package access, which ties these setters to com.drarevan.drarevan.ui.login.
     */
    public static void injectToaster(RegisterFragment instance, Toaster toaster) {
        instance.toaster = toaster;
    }

    public static void injectUserRepository(RegisterFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }
}
