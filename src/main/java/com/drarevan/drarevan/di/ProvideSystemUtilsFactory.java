/*
 * Supplies a Toaster, obtained from the held AppModule's provideNetworkUtils given the App from
 * its provider.
 */
package com.drarevan.drarevan.di;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.App;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideSystemUtilsFactory
  implements Factory<Toaster>
{
  /**
   * The module instance and the App provider are both fixed at construction; only the provider is
   * consulted per call.
   */
  private final AppModule module;
  private final Provider<App> app;

  @Override
  public Toaster get()
  {
    return provideSystemUtils();
  }

  public ProvideSystemUtilsFactory(AppModule module, Provider<App> app)
  {
    this.module = module;
    this.app = app;
  }

  public Toaster provideSystemUtils()
  {
    // A null Toaster from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(this.module.provideNetworkUtils(this.app.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Toaster> create(AppModule module, Provider<App> app)
  {
    return new ProvideSystemUtilsFactory(module, app);
  }
}
