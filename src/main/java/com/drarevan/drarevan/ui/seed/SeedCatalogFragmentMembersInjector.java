/*
 * Injects a SeedCatalogFragment. inject first passes the fragment-injector provider's value to
 * e.a, then assigns toaster and seedService through the static helpers. It draws a new value from
 * each of the three providers on every call.
 */
package com.drarevan.drarevan.ui.seed;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.SeedRepository;

import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.e;

import javax.inject.Provider;

public final class SeedCatalogFragmentMembersInjector implements MembersInjector {
  private Provider<d<Fragment>> fragmentInjectorProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<SeedRepository> seedServiceProvider;

  public SeedCatalogFragmentMembersInjector(
      Provider<d<Fragment>> fragmentInjectorProvider,
      Provider<Toaster> toasterProvider,
      Provider<SeedRepository> seedServiceProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.toasterProvider = toasterProvider;
    this.seedServiceProvider = seedServiceProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast accepts only SeedCatalogFragment, so any other instance throws ClassCastException.
    inject((SeedCatalogFragment) instance);
  }

  public void inject(SeedCatalogFragment instance) {
    e.a(instance, fragmentInjectorProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectSeedService(instance, seedServiceProvider.get());
  }

  public static void injectToaster(SeedCatalogFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectSeedService(SeedCatalogFragment instance, SeedRepository seedService) {
    instance.seedService = seedService;
  }
}
