/*
 * Creates SeedRepository objects for injection. get delegates to newSeedRepository, which asks
 * each of the four providers for a value on every call and passes the values in constructor order.
 * newInstance does the same with values supplied directly.
 */
package com.drarevan.drarevan.repository;

import com.a.a.b_2;
import com.b.a.a.g;
import com.google.gson.Gson;
import com.drarevan.drarevan.App;

import dagger.a.c;

import javax.inject.Provider;

public final class SeedRepositoryFactory implements c<SeedRepository> {
    private Provider<App> appProvider;
    private Provider<Gson> gsonProvider;
    private Provider<b_2> cacheProvider;
    private Provider<g> accountProvider;

    public SeedRepositoryFactory(Provider<App> appProvider, Provider<Gson> gsonProvider,
            Provider<b_2> cacheProvider, Provider<g> accountProvider) {
        this.appProvider = appProvider;
        this.gsonProvider = gsonProvider;
        this.cacheProvider = cacheProvider;
        this.accountProvider = accountProvider;
    }

    @Override
    public SeedRepository get() {
        return newSeedRepository();
    }

    public SeedRepository newSeedRepository() {
        // The argument order has to match the constructor: cacheProvider fills the "no_cache"
        // client parameter, and accountProvider fills the preferences that hold "current_account".
        return new SeedRepository(appProvider.get(),  gsonProvider.get(),
                cacheProvider.get(), accountProvider.get());
    }

    public static SeedRepository newInstance(App app, Gson gson, b_2 cache, g account) {
        return new SeedRepository(app, gson, cache, account);
    }

}
