/*
 * Creates OrderDetailPresenter instances. get() delegates to provide(), which reads each of the
 * five providers and passes the values to the constructor in a fixed order. It then runs the
 * members injector, whose only step calls init() on the new presenter.
 */
package com.drarevan.drarevan.ui.order;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.App;
import com.drarevan.drarevan.repository.AddressRepository;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.repository.ShopRepository;

import dagger.a.c;

import javax.inject.Provider;

public final class OrderViewModelFactory implements c<OrderDetailPresenter> {
  private Provider<App> app;

  private Provider<ShopRepository> shopRepository;

  private Provider<Toaster> toaster;

  private Provider<BookRepository> bookRepository;

  private Provider<AddressRepository> addressRepository;

  @Override
  public OrderDetailPresenter get() {
    return provide();
  }

  public OrderDetailPresenter provide() {
    OrderDetailPresenter instance =
      provide(
        app.get(),
        shopRepository.get(),
        toaster.get(),
        bookRepository.get(),
        addressRepository.get());
    OrderViewModelMembersInjector.injectPresenter(instance);
    return instance;
  }

  /**
   * Only constructs the presenter: unlike the no-argument provide, this does not call init(), so
   * callers must do that themselves.
   */
  public static OrderDetailPresenter provide(
      App app,
      ShopRepository shopRepository,
      Toaster toaster,
      BookRepository bookRepository,
      AddressRepository addressRepository) {
    return new OrderDetailPresenter(
        app, shopRepository, toaster, bookRepository, addressRepository);
  }
}
