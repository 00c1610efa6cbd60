/*
 * Produces the BookRepository binding. It holds the AppModule and one provider per parameter of
 * provideDataManager, and on each get it reads every provider and passes the values to the module.
 * This class caches nothing between calls.
 */
package com.drarevan.drarevan.di;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.App;
import com.drarevan.drarevan.repository.BookRepository;

import javax.inject.Provider;

public final class DataManagerFactory implements dagger.a.c<BookRepository> {
  private final AppModule module;

  private final Provider<App> appProvider;

  private final Provider<com.a.a.b_2> apolloProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<com.b.a.a.g> prefsProvider;

  private final Provider<com.google.gson.f> gsonProvider;

  private final Provider<io.realm.ab> realmProvider;

  public DataManagerFactory(
      AppModule module,
      Provider<App> appProvider,
      Provider<com.a.a.b_2> apolloProvider,
      Provider<Toaster> toasterProvider,
      Provider<com.b.a.a.g> prefsProvider,
      Provider<com.google.gson.f> gsonProvider,
      Provider<io.realm.ab> realmProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.apolloProvider = apolloProvider;
    this.toasterProvider = toasterProvider;
    this.prefsProvider = prefsProvider;
    this.gsonProvider = gsonProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public BookRepository get() {
    return provideInstance();
  }

  public BookRepository provideInstance() {
    // The arguments must keep provideDataManager's order: app, apollo, toaster, prefs helper,
    // gson, realm. Java evaluates them left to right, so the providers are read in that order too.
    return dagger.a.e.a(
        module.provideDataManager(
            appProvider.get(),
            apolloProvider.get(),
            toasterProvider.get(),
            prefsProvider.get(),
            gsonProvider.get(),
            realmProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a new factory over the given module and providers on each call, unlike
   * ApiUrlConfigFactory, which shares one instance.
   */
  public static dagger.a.c<BookRepository> create(
      AppModule module,
      Provider<App> appProvider,
      Provider<com.a.a.b_2> apolloProvider,
      Provider<Toaster> toasterProvider,
      Provider<com.b.a.a.g> prefsProvider,
      Provider<com.google.gson.f> gsonProvider,
      Provider<io.realm.ab> realmProvider) {
    return new DataManagerFactory(
        module,
        appProvider,
        apolloProvider,
        toasterProvider,
        prefsProvider,
        gsonProvider,
        realmProvider);
  }
}
