/*
 * Fills AddressManagerFragment's injected members from three providers, the same way as the
 * AddressFragment injector. injectMembers delegates to injectFragment, which takes one value from
 * each provider on every call. It applies them in order: the child fragment injector through e.a,
 * then the repository, then the toaster.
 */
package com.drarevan.drarevan.ui.address;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.AddressRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.e;

import javax.inject.Provider;

public final class AddressManagerFragment_MembersInjector
    implements MembersInjector<AddressManagerFragment> {
  private Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private Provider<AddressRepository> repositoryProvider;

  private Provider<Toaster> toasterProvider;

  /**
   * Only keeps the providers; no value is fetched until injectFragment runs.
   */
  public AddressManagerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<AddressRepository> repositoryProvider,
      Provider<Toaster> toasterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.repositoryProvider = repositoryProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public void injectMembers(AddressManagerFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(AddressManagerFragment instance) {
    e.a(instance, childFragmentInjectorProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, so addressRepository and toaster in the fragment
   * cannot become private without breaking these setters.
   */
  public static void injectRepository(AddressManagerFragment instance, AddressRepository repository) {
    instance.addressRepository = repository;
  }

  public static void injectToaster(AddressManagerFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
