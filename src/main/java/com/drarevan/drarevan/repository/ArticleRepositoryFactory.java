/*
 * Builds ArticleRepository instances for dagger from three providers (the App, the client and
 * Gson), passing them to the package-private constructor. Each get() call reads all three
 * providers again.
 */
package com.drarevan.drarevan.repository;

import com.a.a.b_2;
import com.google.gson.f;
import com.drarevan.drarevan.App;

import dagger.a.c;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ArticleRepositoryFactory implements c<ArticleRepository> {
  private final Provider<App> appProvider;

  // This field carries no qualifier. Whoever calls create chooses which client binding is passed,
  // while the repository constructor declares the "no_cache" name.
  private final Provider<b_2> clientProvider;

  private final Provider<f> gsonProvider;

  public ArticleRepositoryFactory(
      Provider<App> appProvider,
      Provider<b_2> clientProvider,
      Provider<f> gsonProvider) {  
    this.appProvider = appProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ArticleRepository get() {  
    // A new repository is constructed on every call, from whatever the providers return at that
    // moment.
    return new ArticleRepository(appProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static c<ArticleRepository> create(
      Provider<App> appProvider,
      Provider<b_2> clientProvider,
      Provider<f> gsonProvider) {  
    // Nothing is built here; the providers are only stored until get() is called.
    return new ArticleRepositoryFactory(appProvider, clientProvider, gsonProvider);
  }

  /** Proxies {@link ArticleRepository#ArticleRepository}. */
  public static ArticleRepository newInstance(App app, b_2 client, f gson) {  
    // Skips the providers entirely and uses the instances the caller passes.
    return new ArticleRepository(app, client, gson);
  }
}
