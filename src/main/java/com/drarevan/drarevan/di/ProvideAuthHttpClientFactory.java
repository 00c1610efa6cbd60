/*
 * Supplies Dagger with an OkHttpClient by pulling an ApiService and an AuthInterceptor from their
 * providers and passing both to the static AppModule.provideCacheHttpClient.
 */
package com.drarevan.drarevan.di;

import com.drarevan.drarevan.f.ApiService;
import com.drarevan.drarevan.f.AuthInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Factory for an OkHttpClient that takes both an ApiService and an AuthInterceptor.
 */
public final class ProvideAuthHttpClientFactory
  implements Factory<OkHttpClient>
{
  /**
   * These are providers rather than instances, so each dependency is resolved when get is called,
   * not when the factory is built.
   */
  private final Provider<ApiService> apiServiceProvider;
  private final Provider<AuthInterceptor> authInterceptorProvider;

  @Override
  public OkHttpClient get()
  {
    return provideAuthHttpClient();
  }

  public ProvideAuthHttpClientFactory(Provider<ApiService> apiServiceProvider, Provider<AuthInterceptor> authInterceptorProvider)
  {
    this.apiServiceProvider = apiServiceProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  public OkHttpClient provideAuthHttpClient()
  {
    // No result is cached here; a null from the module method makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.provideCacheHttpClient(this.apiServiceProvider.get(), this.authInterceptorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(Provider<ApiService> apiServiceProvider, Provider<AuthInterceptor> authInterceptorProvider)
  {
    return new ProvideAuthHttpClientFactory(apiServiceProvider, authInterceptorProvider);
  }
}
