/*
 * Injects a ProfileFragment. Each injectMembers call takes one value from each of three providers
 * and passes the fragment-injector value, together with the instance, to e.a. It then writes the
 * repository and toaster into the fragment's userRepository and toaster fields, which must be
 * visible within this package.
 */
package com.drarevan.drarevan.ui.profile;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.UserRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.e;

import javax.inject.Provider;

public final class ProfileMembersInjector implements MembersInjector<ProfileFragment> {
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<Toaster> toasterProvider;

  public ProfileMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Toaster> toasterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    e.a(instance, fragmentInjectorProvider.get());
    setUserRepository(instance, userRepositoryProvider.get());
    setToaster(instance, toasterProvider.get());
  }

  /**
   * Static, so a single field can be set without running the full injector; it overwrites whatever
   * value the field held.
   */
  public static void setUserRepository(
      ProfileFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void setToaster(
      ProfileFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
