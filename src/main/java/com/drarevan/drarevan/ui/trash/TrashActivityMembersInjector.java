/*
 * Dagger members injector for TrashActivity. On each injectMembers it sets the activity's one
 * injected field, the support-fragment injector, from the stored provider.
 */
package com.drarevan.drarevan.ui.trash;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrashActivityMembersInjector implements MembersInjector<TrashActivity> {
  private Provider<dagger.android.d<Fragment>> fragmentInjectorProvider;

  public TrashActivityMembersInjector(
      Provider<dagger.android.d<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  @Override
  public void injectMembers(TrashActivity instance) {
    injectFields(instance);
  }

  /**
   * The provider is asked again on every injection, so each activity gets whatever instance the
   * provider returns at that moment.
   */
  public void injectFields(TrashActivity instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(
      TrashActivity instance, dagger.android.d<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
