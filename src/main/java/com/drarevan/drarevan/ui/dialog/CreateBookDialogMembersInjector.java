/*
 * Dagger members injector that fills CreateBookDialog's bookService and toaster fields from two
 * providers. Each injection calls get() once on each provider. injectMembers casts its argument,
 * so any other type throws ClassCastException.
 */
package com.drarevan.drarevan.ui.dialog;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.BookRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateBookDialogMembersInjector implements MembersInjector {
  private Provider<BookRepository> bookServiceProvider;

  private Provider<Toaster> toasterProvider;

  public CreateBookDialogMembersInjector(
      Provider<BookRepository> bookServiceProvider, Provider<Toaster> toasterProvider) {
    this.bookServiceProvider = bookServiceProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((CreateBookDialog) instance);
  }

  public void injectFields(CreateBookDialog instance) {
    setBookService(instance, bookServiceProvider.get());
    setToaster(instance, toasterProvider.get());
  }

  /**
   * Both static setters write package-private fields directly, so this class has to stay in the
   * dialog's package.
   */
  public static void setBookService(CreateBookDialog instance, BookRepository bookService) {
    instance.bookService = bookService;
  }

  public static void setToaster(CreateBookDialog instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
