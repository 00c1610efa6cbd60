/*
 * Dagger members injector for OrderFragment: it holds one Provider per dependency and, in
 * injectMembers, gets a value from each and writes it into the fragment's @Inject fields. The
 * static setters do the writes, so they can also be called on their own for a given instance.
 */
package com.drarevan.drarevan.ui.order;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.AddressRepository;
import com.drarevan.drarevan.repository.ShopRepository;

import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.e;

import javax.inject.Provider;

public final class OrderFragmentMembersInjector implements MembersInjector<OrderFragment> {
    private Provider<d<Fragment>> fragmentInjectorProvider;

    private Provider<Toaster> toasterProvider;

    private Provider<OrderDetailPresenter> orderManagerProvider;

    private Provider<ShopRepository> shopRepositoryProvider;

    private Provider<AddressRepository> addressRepositoryProvider;

    public OrderFragmentMembersInjector(
            Provider<d<Fragment>> fragmentInjectorProvider,
            Provider<Toaster> toasterProvider,
            Provider<OrderDetailPresenter> orderManagerProvider,
            Provider<ShopRepository> shopRepositoryProvider,
            Provider<AddressRepository> addressRepositoryProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
        this.toasterProvider = toasterProvider;
        this.orderManagerProvider = orderManagerProvider;
        this.shopRepositoryProvider = shopRepositoryProvider;
        this.addressRepositoryProvider = addressRepositoryProvider;
    }

    /**
     * The fragment injector is applied first through e.a, then the four fields are set;
     * setAppStore is the setter that fills shopRepository.
     */
    @Override
    public void injectMembers(OrderFragment instance) {
        e.a(instance, fragmentInjectorProvider.get());
        setToast(instance, toasterProvider.get());
        setOrderManager(instance, orderManagerProvider.get());
        setAppStore(instance, shopRepositoryProvider.get());
        setAddressRepository(instance, addressRepositoryProvider.get());
    }

    public static void setToast(com.drarevan.drarevan.ui.order.OrderFragment instance, Toaster toaster) {
        instance.toaster = toaster;
    }

    public static void setOrderManager(com.drarevan.drarevan.ui.order.OrderFragment instance, OrderDetailPresenter orderManager) {
        instance.orderManager = orderManager;
    }

    public static void setAppStore(com.drarevan.drarevan.ui.order.OrderFragment instance, ShopRepository shopRepository) {
        instance.shopRepository = shopRepository;
    }

    public static void setAddressRepository(com.drarevan.drarevan.ui.order.OrderFragment instance, AddressRepository addressRepository) {
        instance.addressRepository = addressRepository;
    }
}
