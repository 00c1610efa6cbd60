/*
 * Injects SeedFragment instances, not a type named after this class. injectMembers casts to
 * SeedFragment, and inject passes the androidInjectorProvider value to e.a. It then assigns the
 * seed repository and the toaster from their providers.
 */
package com.drarevan.drarevan.ui.seed;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.SeedRepository;

import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.e;

import javax.inject.Provider;

public final class SeedDetailFragmentMembersInjector implements MembersInjector {
  private Provider<SeedRepository> seedServiceProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<d<Fragment>> androidInjectorProvider;

  public SeedDetailFragmentMembersInjector(
      Provider<SeedRepository> seedServiceProvider,
      Provider<Toaster> toasterProvider,
      Provider<d<Fragment>> androidInjectorProvider) {
    this.seedServiceProvider = seedServiceProvider;
    this.toasterProvider = toasterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance that is not a SeedFragment throws ClassCastException here.
    inject((SeedFragment) instance);
  }

  public void inject(SeedFragment instance) {
    e.a(instance, androidInjectorProvider.get());
    injectSeedService(instance, seedServiceProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * The repository goes into the field seedRepository, while the other fragments in this package
   * use a field named seedService.
   */
  public static void injectSeedService(SeedFragment instance, SeedRepository seedService) {
    instance.seedRepository = seedService;
  }

  public static void injectToaster(SeedFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
