/*
 * Supplies an IWXAPI by calling the held AppModule's provideWxApi with the App taken from its
 * provider, and rejects a null result.
 */
package com.drarevan.drarevan.di;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.drarevan.drarevan.App;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideWxApiFactory
  implements Factory<IWXAPI>
{
  private final AppModule module;
  private final Provider<App> app;

  @Override
  public IWXAPI get()
  {
    return provideWxApi();
  }

  public ProvideWxApiFactory(AppModule module, Provider<App> app)
  {
    this.module = module;
    this.app = app;
  }

  public IWXAPI provideWxApi()
  {
    return Preconditions.checkNotNull(this.module.provideWxApi(this.app.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static entry equivalent to the constructor, returning the instance typed as Factory<IWXAPI>.
   */
  public static Factory<IWXAPI> create(AppModule module, Provider<App> app)
  {
    return new ProvideWxApiFactory(module, app);
  }
}
