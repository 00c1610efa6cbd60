/*
 * Creates AddressRepository instances for dependency injection: get() takes an App, a b_2 and an f
 * from the three providers and passes them to the constructor, so each call builds a new
 * repository. create is a static shortcut to the constructor.
 */
package com.drarevan.drarevan.repository;

import com.a.a.b_2;
import com.google.gson.f;
import com.drarevan.drarevan.App;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressRepositoryFactory implements Factory<AddressRepository> {
    private final Provider<App> appProvider;
    /**
     * Fills the constructor's apolloClient slot.
     */
    private final Provider<b_2> cacheProvider;
    private final Provider<f> gsonProvider;

    public AddressRepositoryFactory(Provider<App> appProvider, Provider<b_2> cacheProvider, Provider<f> gsonProvider) {
        this.appProvider = appProvider;
        this.cacheProvider = cacheProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public AddressRepository get() {
        // Argument order must match the AddressRepository constructor: app, apolloClient, gson.
        return new AddressRepository(appProvider.get(), cacheProvider.get(), gsonProvider.get());
    }

    public static Factory<AddressRepository> create(Provider<App> appProvider, Provider<b_2> cacheProvider, Provider<f> gsonProvider) {
        return new AddressRepositoryFactory(appProvider, cacheProvider, gsonProvider);
    }
}
