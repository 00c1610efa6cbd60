package com.drarevan.drarevan.di;

import com.drarevan.drarevan.f.ApiService;
import com.drarevan.drarevan.f.AuthInterceptor;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

/**
 * Factory for an OkHttpClient that takes both an ApiService and an AuthInterceptor; field names do
 * not match their types, so go by the types.
 */
public final class ProvideAuthHttpClientFactory
  implements Factory<OkHttpClient>
{
  private final Provider<ApiService> interceptor;
  private final Provider<AuthInterceptor> tokenStore;

  @Override
  public OkHttpClient get()
  {
    return provideAuthHttpClient();
  }

  public ProvideAuthHttpClientFactory(Provider<ApiService> interceptor, Provider<AuthInterceptor> tokenStore)
  {
    this.interceptor = interceptor;
    this.tokenStore = tokenStore;
  }

  /**
   * Calls the static provideCacheHttpClient, so no module instance is needed; both providers are
   * resolved in argument order before the call.
   */
  public OkHttpClient provideAuthHttpClient()
  {
    return Preconditions.checkNotNull(AppModule.provideCacheHttpClient(this.interceptor.get(), this.tokenStore.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(Provider<ApiService> interceptor, Provider<AuthInterceptor> tokenStore)
  {
    return new ProvideAuthHttpClientFactory(interceptor, tokenStore);
  }
}
