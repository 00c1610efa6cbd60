/*
 * Builds the no-cache com.a.a.b_2 by taking a date adapter, an OkHttpClient and an Account from
 * its three providers and passing them to the static AppModule.provideApolloClientNoCache. It
 * keeps no module instance because that method is static.
 */
package com.drarevan.drarevan.di;

import com.a.a.f_2;
import com.drarevan.drarevan.f.Account;

import java.util.Date;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApolloClientFactory implements dagger.a.c<com.a.a.b_2> {
  private final Provider<f_2<Date>> dateAdapterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Account> serverUrlProvider;

  public ApolloClientFactory(
      Provider<f_2<Date>> dateAdapterProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Account> serverUrlProvider) {
    this.dateAdapterProvider = dateAdapterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.serverUrlProvider = serverUrlProvider;
  }

  @Override
  public com.a.a.b_2 get() {
    return provideInstance();
  }

  public com.a.a.b_2 provideInstance() {
    // Each call reads all three providers and builds through the module again; this class caches
    // nothing.
    return dagger.a.e.a(
        AppModule.provideApolloClientNoCache(
            dateAdapterProvider.get(), okHttpClientProvider.get(), serverUrlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.a.c<com.a.a.b_2> create(
      Provider<f_2<Date>> dateAdapterProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<Account> serverUrlProvider) {
    return new ApolloClientFactory(dateAdapterProvider, okHttpClientProvider, serverUrlProvider);
  }
}
