/*
 * Fills the injected fields of a ProfileEditFragment from four providers. The fragment-injector
 * value goes to e.a together with the instance. The repository and toaster are fetched once per
 * injection, while the photo helper's provider is wrapped instead of fetched. The static setters
 * write the fragment's package-private fields directly and overwrite any earlier value.
 */
package com.drarevan.drarevan.ui.profile;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.UserRepository;
import com.drarevan.drarevan.utils.photo.PhotoUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.e;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProfileEditFragmentMembersInjector implements MembersInjector<ProfileEditFragment> {
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<PhotoUtils> imageUploaderProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<Toaster> toasterProvider;

  public ProfileEditFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<PhotoUtils> imageUploaderProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<Toaster> toasterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.imageUploaderProvider = imageUploaderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public void injectMembers(ProfileEditFragment instance) {
    e.a(instance, fragmentInjectorProvider.get());
    // DoubleCheck.lazy defers the PhotoUtils provider until the first get() and returns that same
    // instance afterwards, so no uploader is built unless an avatar upload happens.
    setImageUploader(instance, DoubleCheck.lazy(imageUploaderProvider));
    setUserRepository(instance, userRepositoryProvider.get());
    setToaster(instance, toasterProvider.get());
  }

  public static void setImageUploader(
      ProfileEditFragment instance, Lazy<PhotoUtils> imageUploader) {
    instance.imageUploader = imageUploader;
  }

  public static void setUserRepository(
      ProfileEditFragment instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void setToaster(
      ProfileEditFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
