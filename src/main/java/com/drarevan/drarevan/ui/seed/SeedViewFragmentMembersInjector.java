/*
 * Injects a SeedViewFragment. The constructor takes the fragment-injector provider first, then the
 * repository and toaster providers. inject passes the first provider's value to e.a before
 * assigning seedService and toaster through the static helpers.
 */
package com.drarevan.drarevan.ui.seed;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.SeedRepository;

import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.e;

import javax.inject.Provider;

public final class SeedViewFragmentMembersInjector implements MembersInjector {
  private Provider<SeedRepository> seedServiceProvider;

  private Provider<Toaster> toasterProvider;

  private Provider<d<Fragment>> fragmentInjectorProvider;

  public SeedViewFragmentMembersInjector(
      Provider<d<Fragment>> fragmentInjectorProvider,
      Provider<SeedRepository> seedServiceProvider,
      Provider<Toaster> toasterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.seedServiceProvider = seedServiceProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast accepts only SeedViewFragment, so any other instance throws ClassCastException.
    inject((SeedViewFragment) instance);
  }

  public void inject(SeedViewFragment instance) {
    e.a(instance, fragmentInjectorProvider.get());
    injectSeedService(instance, seedServiceProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectSeedService(SeedViewFragment instance, SeedRepository seedService) {
    instance.seedService = seedService;
  }

  public static void injectToaster(SeedViewFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
