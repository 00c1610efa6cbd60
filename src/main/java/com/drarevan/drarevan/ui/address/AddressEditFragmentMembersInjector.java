/*
 * Dagger members injector for AddressEditFragment. injectMembers first passes the fragment and the
 * d<Fragment> value to e.a, then fills its three fields. cityDataHelper gets the value from
 * addressUtils.get() at once. toaster and addressRepository get the Lazy values that
 * dagger.a.b_2.b returns for their providers. The static inject methods assign the fields
 * directly, which only works because those fields are package-private and this class is in the
 * same package.
 */
package com.drarevan.drarevan.ui.address;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.AddressRepository;
import com.drarevan.drarevan.utils.AddressUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.e;

import javax.inject.Provider;

public final class AddressEditFragmentMembersInjector implements MembersInjector<AddressEditFragment> {
  private Provider<d<Fragment>> injector;

  private Provider<AddressUtils> addressUtils;

  private Provider<Toaster> toaster;

  private Provider<AddressRepository> addressRepository;

  /**
   * The four providers are only stored here; none is called until injectMembers runs.
   */
  public AddressEditFragmentMembersInjector(
      Provider<d<Fragment>> injector,
      Provider<AddressUtils> addressUtils,
      Provider<Toaster> toaster,
      Provider<AddressRepository> addressRepository) {
    this.injector = injector;
    this.addressUtils = addressUtils;
    this.toaster = toaster;
    this.addressRepository = addressRepository;
  }

  @Override
  public void injectMembers(AddressEditFragment instance) {
    e.a(instance, injector.get());
    injectAddressUtils(instance, addressUtils.get());
    injectToaster(instance, dagger.a.b_2.b(toaster));
    injectAddressRepository(instance, dagger.a.b_2.b(addressRepository));
  }

  public static void injectAddressUtils(AddressEditFragment instance, AddressUtils addressUtils) {
    instance.cityDataHelper = addressUtils;
  }

  public static void injectToaster(AddressEditFragment instance, Lazy<Toaster> toaster) {
    instance.toaster = toaster;
  }

  public static void injectAddressRepository(AddressEditFragment instance, Lazy<AddressRepository> addressRepository) {
    instance.addressRepository = addressRepository;
  }
}
