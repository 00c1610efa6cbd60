/*
 * Fills the injected fields of a SearchSeedActivity from five providers. The constructor stores
 * the providers, and injectMembers casts the instance and delegates to inject. inject first hands
 * two provider values to the static helpers of c, then assigns the two repositories and the
 * toaster through the static inject methods. Each call to inject asks every provider for a fresh
 * value.
 */
package com.drarevan.drarevan.ui.seed;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.repository.SeedRepository;

import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.c;

import javax.inject.Provider;

public final class SearchSeedActivityMembersInjector implements MembersInjector {
  private Provider<SeedRepository> seedServiceProvider;

  private Provider<BookRepository> searchServiceProvider;

  private Provider<d<android.app.Fragment>> frameworkInjectorProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<d<Fragment>> androidInjectorProvider;

  public SearchSeedActivityMembersInjector(
      Provider<SeedRepository> seedServiceProvider,
      Provider<BookRepository> searchServiceProvider,
      Provider<d<android.app.Fragment>> frameworkInjectorProvider,
      Provider<Toaster> toasterProvider,
      Provider<d<Fragment>> androidInjectorProvider) {
    this.seedServiceProvider = seedServiceProvider;
    this.searchServiceProvider = searchServiceProvider;
    this.frameworkInjectorProvider = frameworkInjectorProvider;
    this.toasterProvider = toasterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any instance that is not a SearchSeedActivity.
    inject((SearchSeedActivity) instance);
  }

  /**
   * The calls run in a fixed order: the c helpers run first, and the activity's own fields are set
   * last.
   */
  public void inject(SearchSeedActivity instance) {
    c.a(instance, androidInjectorProvider.get());
    c.b(instance, frameworkInjectorProvider.get());
    injectSeedService(instance, seedServiceProvider.get());
    injectSearchService(instance, searchServiceProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectSeedService(SearchSeedActivity instance, SeedRepository seedService) {
    instance.seedSearcher = seedService;
  }

  /**
   * The BookRepository from searchServiceProvider is stored in the field seedImporter, so provider
   * and field names do not match here.
   */
  public static void injectSearchService(SearchSeedActivity instance, BookRepository searchService) {
    instance.seedImporter = searchService;
  }

  public static void injectToaster(SearchSeedActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
