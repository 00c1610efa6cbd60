/*
 * Builds ShopRepository instances from three javax.inject Providers, taking a fresh service, gson
 * and preferences value on every get or newInstance call; create only wraps the providers in a new
 * factory.
 */
package com.drarevan.drarevan.repository;

import com.a.a.b_2;
import com.b.a.a.g;
import com.google.gson.f;

import dagger.a.c;

import javax.inject.Provider;

public final class ShopRepositoryFactory implements c<ShopRepository> {

    private final Provider<b_2> apiServiceProvider;
    private final Provider<f> gsonProvider;
    private final Provider<g> preferencesProvider;

    public ShopRepositoryFactory(final Provider<b_2> apiServiceProvider, final Provider<f> gsonProvider, Provider<g> preferencesProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ShopRepository get() {
        return newInstance();
    }

    /**
     * The argument order must match the ShopRepository constructor (service, gson, preferences);
     * the no_cache and type_global qualifiers are not repeated here.
     */
    public ShopRepository newInstance() {
        return new ShopRepository(this.apiServiceProvider.get(), this.gsonProvider.get(), this.preferencesProvider.get());
    }

    public static c<ShopRepository> create(final Provider<b_2> apiServiceProvider, final Provider<f> gsonProvider, Provider<g> preferencesProvider) {
        return new ShopRepositoryFactory(apiServiceProvider, gsonProvider, preferencesProvider);
    }
}
