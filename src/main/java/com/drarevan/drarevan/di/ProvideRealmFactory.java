/*
 * Supplies an io.realm.ab value by calling provideRealm on the held AppModule with the App fetched
 * from its provider, rejecting null with a NullPointerException.
 */
package com.drarevan.drarevan.di;

import com.drarevan.drarevan.App;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRealmFactory
  implements Factory<io.realm.ab>
{
  private final AppModule module;
  private final Provider<App> app;

  @Override
  public io.realm.ab get()
  {
    return provideRealm();
  }

  public ProvideRealmFactory(AppModule module, Provider<App> app)
  {
    this.module = module;
    this.app = app;
  }

  public io.realm.ab provideRealm()
  {
    // The App provider is queried on every get, and no value is kept between calls.
    return Preconditions.checkNotNull(this.module.provideRealm(this.app.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<io.realm.ab> create(AppModule module, Provider<App> app)
  {
    return new ProvideRealmFactory(module, app);
  }
}
