/*
 * Creates ParagraphRepository instances from four javax.inject Providers, taking a fresh value
 * from each provider on every get or newInstance call. create wraps the providers in a new
 * factory, while newParagraphRepository calls the constructor directly with ready values. The
 * argument order app, gson, apolloClient, realm must match the constructor, which is
 * package-private, so this factory must stay in the same package.
 */
package com.drarevan.drarevan.repository;

import com.a.a.b_2;
import com.google.gson.f;
import com.drarevan.drarevan.App;

import dagger.a.c;

import io.realm.ab;

import javax.inject.Provider;

public final class ParagraphRepositoryFactory implements c<ParagraphRepository> {
  private final Provider<App> appProvider;
  private final Provider<f> gsonProvider;
  private final Provider<b_2> apolloClientProvider;
  private final Provider<ab> realmProvider;

  public ParagraphRepositoryFactory(Provider<App> appProvider, Provider<f> gsonProvider,
      Provider<b_2> apolloClientProvider, Provider<ab> realmProvider) {
    this.appProvider = appProvider;
    this.gsonProvider = gsonProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public ParagraphRepository get() {
    return newInstance();
  }

  public ParagraphRepository newInstance() {
    return
        new ParagraphRepository(
            appProvider.get(), gsonProvider.get(), apolloClientProvider.get(), realmProvider.get());
  }

  public static c<ParagraphRepository> create(Provider<App> appProvider,
      Provider<f> gsonProvider, Provider<b_2> apolloClientProvider,
      Provider<ab> realmProvider) {
    return
        new ParagraphRepositoryFactory(
            appProvider, gsonProvider, apolloClientProvider, realmProvider);
  }

  /** Proxies {@link ParagraphRepository#ParagraphRepository} */
  public static ParagraphRepository newParagraphRepository(App app, f gson,
      b_2 apolloClient, ab realm) {
    return new ParagraphRepository(app, gson, apolloClient, realm);
  }
}
