/*
 * Supplies SharedPreferences by asking the held AppModule instance's provideSharedPreferences for
 * a value built from the App obtained from its provider.
 */
package com.drarevan.drarevan.di;

import android.content.SharedPreferences;

import com.drarevan.drarevan.App;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidePreferencesFactory
  implements Factory<SharedPreferences>
{
  /**
   * Unlike the static module calls in the HTTP client factories, this method needs an AppModule
   * instance, passed in at creation.
   */
  private final AppModule module;
  private final Provider<App> app;

  @Override
  public SharedPreferences get()
  {
    return providePreferences();
  }

  public ProvidePreferencesFactory(AppModule module, Provider<App> app)
  {
    this.module = module;
    this.app = app;
  }

  public SharedPreferences providePreferences()
  {
    // A null return throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(this.module.provideSharedPreferences(this.app.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SharedPreferences> create(AppModule module, Provider<App> app)
  {
    return new ProvidePreferencesFactory(module, app);
  }
}
