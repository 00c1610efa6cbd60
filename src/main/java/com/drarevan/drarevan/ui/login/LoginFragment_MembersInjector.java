/*
 * Fills LoginFragment's injected fields from four providers. injectMembers passes the instance and
 * the fragment-injector value to e.a, then sets userRepository and toaster from their providers.
 * wxApiProvider itself is not called here: it goes to b_2.b, and that result is stored in the Lazy
 * field.
 */
package com.drarevan.drarevan.ui.login;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.drarevan.drarevan.repository.UserRepository;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.a.b_2;
import dagger.android.d;
import dagger.android.support.e;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
    private Provider<d<Fragment>> androidInjectorProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<Toaster> toasterProvider;
    private Provider<IWXAPI> wxApiProvider;

    public LoginFragment_MembersInjector(
            Provider<d<Fragment>> androidInjectorProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<Toaster> toasterProvider,
            Provider<IWXAPI> wxApiProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.toasterProvider = toasterProvider;
        this.wxApiProvider = wxApiProvider;
    }

    @Override
    public void injectMembers(LoginFragment instance) {
        // Each call asks the first three providers for a value at that moment, so instance sharing
        // depends on their scoping.
        e.a(instance, androidInjectorProvider.get());
        injectUserRepository(instance, userRepositoryProvider.get());
        injectToaster(instance, toasterProvider.get());
        injectWxApi(instance, b_2.b(wxApiProvider));
    }

    /**
     * These static setters reach package-access fields, so they must stay in
     * com.drarevan.drarevan.ui.login.
     */
    public static void injectUserRepository(LoginFragment instance, UserRepository userRepository) {
        instance.userRepository = userRepository;
    }

    public static void injectToaster(LoginFragment instance, Toaster toaster) {
        instance.toaster = toaster;
    }

    /**
     * Takes a Lazy rather than an IWXAPI, matching the Lazy<IWXAPI> type of the fragment's field.
     */
    public static void injectWxApi(LoginFragment instance, Lazy<IWXAPI> wxApi) {
        instance.wxApi = wxApi;
    }
}
