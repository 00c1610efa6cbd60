/*
 * Supplies a com.b.a.a.g value by passing SharedPreferences from its provider to the held
 * AppModule's provideSharedPrefsHelper; the input type matches what ProvidePreferencesFactory
 * yields.
 */
package com.drarevan.drarevan.di;

import android.content.SharedPreferences;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideStorageFactory
  implements Factory<com.b.a.a.g>
{
  private final AppModule module;
  private final Provider<SharedPreferences> preferences;

  @Override
  public com.b.a.a.g get()
  {
    return provideStorage();
  }

  public ProvideStorageFactory(AppModule module, Provider<SharedPreferences> preferences)
  {
    this.module = module;
    this.preferences = preferences;
  }

  public com.b.a.a.g provideStorage()
  {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(this.module.provideSharedPrefsHelper(this.preferences.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<com.b.a.a.g> create(AppModule module, Provider<SharedPreferences> preferences)
  {
    return new ProvideStorageFactory(module, preferences);
  }
}
