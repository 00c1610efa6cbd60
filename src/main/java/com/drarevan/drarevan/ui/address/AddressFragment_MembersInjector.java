/*
 * Fills AddressFragment's injected members from three providers. injectMembers delegates to
 * injectFragment, which takes one value from each provider on every call. The child fragment
 * injector goes to e.a first, then the repository and the toaster are written through the static
 * setters.
 */
package com.drarevan.drarevan.ui.address;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.AddressRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.e;

import javax.inject.Provider;

public final class AddressFragment_MembersInjector implements MembersInjector<AddressFragment> {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<AddressRepository> repositoryProvider;

  private Provider<Toaster> toasterProvider;

  /**
   * The providers are only stored here; no value is fetched until injection runs.
   */
  public AddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressRepository> repositoryProvider,
      Provider<Toaster> toasterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public void injectMembers(AddressFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(AddressFragment instance) {
    e.a(instance, childFragmentInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Writes the field directly, so addressRepository must stay visible to this package; the same
   * holds for toaster below.
   */
  public static void injectRepository(AddressFragment instance, AddressRepository repository) {
    instance.addressRepository = repository;
  }

  public static void injectToaster(AddressFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
