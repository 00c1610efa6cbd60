/*
 * Fills ProcessingActivity's injected members from four providers. injectMembers delegates to
 * injectFields, which gets one value from each provider per call. It passes the first two results
 * to c.a and c.b and writes bookRepository and toaster through the static setters.
 */
package com.drarevan.drarevan.ui.leadin;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.BookRepository;

import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.c;

import javax.inject.Provider;

public final class ProcessingActivityMembersInjector implements MembersInjector<ProcessingActivity> {
  private Provider<d<Fragment>> supportFragmentInjector;

  private Provider<d<android.app.Fragment>> fragmentInjector;

  private Provider<BookRepository> bookRepositoryProvider;

  private Provider<Toaster> toasterProvider;

  /**
   * The constructor keeps the providers without calling get(), so nothing is obtained until an
   * activity is actually injected.
   */
  public ProcessingActivityMembersInjector(
      Provider<d<Fragment>> supportFragmentInjector,
      Provider<d<android.app.Fragment>> fragmentInjector,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<Toaster> toasterProvider) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.fragmentInjector = fragmentInjector;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.toasterProvider = toasterProvider;
  }


  public void injectMembers(ProcessingActivity instance) {
    injectFields(instance);
  }

  public void injectFields(ProcessingActivity instance) {
    c.a(instance, supportFragmentInjector.get());
    c.b(instance, fragmentInjector.get());
    setBookRepository(instance, bookRepositoryProvider.get());
    setToaster(instance, toasterProvider.get());
  }

  /**
   * These setters write the package-private fields directly. That only works because this class is
   * declared in the same package as ProcessingActivity.
   */
  public static void setBookRepository(ProcessingActivity instance, BookRepository bookRepository) {
    instance.bookRepository = bookRepository;
  }

  public static void setToaster(ProcessingActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
