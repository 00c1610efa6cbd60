/*
 * Dagger-style factory that builds ApiService objects from an App provider. get and newApiService
 * construct a new ApiService on every call, asking the provider for the App each time. create is
 * the static entry that wraps a provider in this factory.
 */
package com.drarevan.drarevan.f;

import com.drarevan.drarevan.App;

import javax.inject.Provider;

public final class ApiServiceFactory implements dagger.internal.Factory {
  private final Provider<App> appProvider;

  @Override
  public Object get() {
    return newApiService();
  }

  public ApiServiceFactory(Provider<App> appProvider) {
    this.appProvider = appProvider;
  }


  public ApiService newApiService() {
    return new ApiService(appProvider.get());
  }

  public static dagger.internal.Factory<ApiService> create(Provider<App> appProvider) {
    return new ApiServiceFactory(appProvider);
  }
}
