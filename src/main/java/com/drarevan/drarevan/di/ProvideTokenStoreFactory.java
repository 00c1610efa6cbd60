/*
 * Supplies an AuthInterceptor by handing the com.b.a.a.g value from its provider to the held
 * AppModule's provideTokenStore. Its output type is the input that both OkHttpClient factories
 * take.
 */
package com.drarevan.drarevan.di;

import com.drarevan.drarevan.f.AuthInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideTokenStoreFactory
  implements Factory<AuthInterceptor>
{
  private final AppModule module;
  private final Provider<com.b.a.a.g> prefsStore;

  @Override
  public AuthInterceptor get()
  {
    return provideTokenStore();
  }

  public ProvideTokenStoreFactory(AppModule module, Provider<com.b.a.a.g> prefsStore)
  {
    this.module = module;
    this.prefsStore = prefsStore;
  }

  public AuthInterceptor provideTokenStore()
  {
    // Rejects a null AuthInterceptor with a NullPointerException; no instance is cached across
    // calls.
    return Preconditions.checkNotNull(this.module.provideTokenStore(this.prefsStore.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AuthInterceptor> create(AppModule module, Provider<com.b.a.a.g> prefsStore)
  {
    return new ProvideTokenStoreFactory(module, prefsStore);
  }
}
