/*
 * Supplies an OkHttpClient by fetching an AuthInterceptor from its provider and passing it to the
 * static AppModule.provideNoCacheHttpClient; a null result is rejected.
 */
package com.drarevan.drarevan.di;

import com.drarevan.drarevan.f.AuthInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class ProvideHttpClientFactory
  implements Factory<OkHttpClient>
{
  private final Provider<AuthInterceptor> tokenStore;

  @Override
  public OkHttpClient get()
  {
    return provideHttpClient();
  }

  public ProvideHttpClientFactory(Provider<AuthInterceptor> tokenStore)
  {
    this.tokenStore = tokenStore;
  }

  public OkHttpClient provideHttpClient()
  {
    // Each call to get repeats the provider lookup and the module call; nothing is stored between
    // calls.
    return Preconditions.checkNotNull(AppModule.provideNoCacheHttpClient(this.tokenStore.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(Provider<AuthInterceptor> tokenStore)
  {
    return new ProvideHttpClientFactory(tokenStore);
  }
}
