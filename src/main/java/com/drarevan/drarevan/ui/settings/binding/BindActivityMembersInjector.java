package com.drarevan.drarevan.ui.settings.binding;

import android.support.v4.app.Fragment;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.drarevan.drarevan.repository.UserRepository;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.a.b_2;
import dagger.android.d;
import dagger.android.support.c;

import javax.inject.Provider;

/**
 * Implements the raw MembersInjector, so injectMembers takes Object and casts it; any other type
 * throws ClassCastException.
 */
public final class BindActivityMembersInjector implements MembersInjector {
    private Provider<d<Fragment>> supportFragmentInjectorProvider;
    private Provider<d<android.app.Fragment>> fragmentInjectorProvider;
    private Provider<UserRepository> accountRepositoryProvider;
    private Provider<IWXAPI> wxApiProvider;

    public BindActivityMembersInjector(
            Provider<d<Fragment>> supportFragmentInjectorProvider,
            Provider<d<android.app.Fragment>> fragmentInjectorProvider,
            Provider<UserRepository> accountRepositoryProvider,
            Provider<IWXAPI> wxApiProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.accountRepositoryProvider = accountRepositoryProvider;
        this.wxApiProvider = wxApiProvider;
    }

    @Override
    public void injectMembers(Object instance) {
        injectFields((BindActivity) instance);
    }

    public void injectFields(BindActivity activity) {

        // The two fragment injector providers are resolved and passed with the activity to c.a and
        // c.b.
        c.a(activity, supportFragmentInjectorProvider.get());
        c.b(activity, fragmentInjectorProvider.get());
        // The repository is resolved now, while the WeChat API below is not.
        injectAccountRepository(activity, accountRepositoryProvider.get());
        // b_2.b turns the provider into the Lazy the field expects; BindActivity calls get() on it
        // only inside sendWxAuthRequest.
        injectWxApi(activity, b_2.b(wxApiProvider));
    }

    /**
     * These static setters write package-private fields directly, which works because they share
     * BindActivity's package.
     */
    public static void injectAccountRepository(BindActivity activity, UserRepository accountRepository) {
        activity.accountRepository = accountRepository;
    }

    public static void injectWxApi(BindActivity activity, Lazy<IWXAPI> wxApi) {
        activity.wxApi = wxApi;
    }
}
