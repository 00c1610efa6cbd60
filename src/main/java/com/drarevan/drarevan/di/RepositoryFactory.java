/*
 * Produces the UserRepository binding from the AppModule and five providers, one per parameter of
 * provideRepository. Each get reads every provider again and calls the module, so this class
 * caches nothing itself.
 */
package com.drarevan.drarevan.di;

import com.drarevan.drarevan.App;
import com.drarevan.drarevan.repository.UserRepository;

import javax.inject.Provider;

public final class RepositoryFactory implements dagger.a.c<UserRepository> {
  private final AppModule module;

  private final Provider<App> appProvider;

  private final Provider<com.google.gson.f> gsonProvider;

  private final Provider<io.realm.ab> realmProvider;

  private final Provider<com.a.a.b_2> apolloProvider;

  private final Provider<com.b.a.a.g> prefsProvider;

  public RepositoryFactory(
      AppModule module,
      Provider<App> appProvider,
      Provider<com.google.gson.f> gsonProvider,
      Provider<io.realm.ab> realmProvider,
      Provider<com.a.a.b_2> apolloProvider,
      Provider<com.b.a.a.g> prefsProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.realmProvider = realmProvider;
    this.apolloProvider = apolloProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance();
  }

  public UserRepository provideInstance() {
    // Providers are read in provideRepository's parameter order (app, gson, realm, apollo, prefs
    // helper), which differs from the UserRepository constructor order; the module reorders them.
    return dagger.a.e.a(
        module.provideRepository(
            appProvider.get(),
            gsonProvider.get(),
            realmProvider.get(),
            apolloProvider.get(),
            prefsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory over the given module and providers.
   */
  public static dagger.a.c<UserRepository> create(
      AppModule module,
      Provider<App> appProvider,
      Provider<com.google.gson.f> gsonProvider,
      Provider<io.realm.ab> realmProvider,
      Provider<com.a.a.b_2> apolloProvider,
      Provider<com.b.a.a.g> prefsProvider) {
    return new RepositoryFactory(
        module, appProvider, gsonProvider, realmProvider, apolloProvider, prefsProvider);
  }
}
