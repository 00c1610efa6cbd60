/*
 * Fills BasicInfoFragment's injected fields from three providers. injectMembers first hands the
 * instance and the fragment-injector value to e.a. It then assigns userRepository and toaster
 * through the static setters, which other code can also call directly.
 */
package com.drarevan.drarevan.ui.login;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.UserRepository;

import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.e;

import javax.inject.Provider;

public final class BasicInfoFragment_MembersInjector implements MembersInjector<BasicInfoFragment> {
    private Provider<d<Fragment>> androidInjectorProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<Toaster> toasterProvider;

    public BasicInfoFragment_MembersInjector(
            Provider<d<Fragment>> androidInjectorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<Toaster> toasterProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.toasterProvider = toasterProvider;
    }

    @Override
    public void injectMembers(BasicInfoFragment instance) {
        // Each call takes a value from every provider at that moment, so whether instances are
        // shared depends on how the providers are scoped.
        e.a(instance, androidInjectorProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        injectToaster(instance, toasterProvider.get());
    }

    /**
     * userRepository and toaster have package access in the fragment, so these setters only work
     * from com.drarevan.drarevan.ui.login.
     */
    public static void injectUserRepository(BasicInfoFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectToaster(BasicInfoFragment instance, Toaster toaster) {
        instance.toaster = toaster;
    }
}
