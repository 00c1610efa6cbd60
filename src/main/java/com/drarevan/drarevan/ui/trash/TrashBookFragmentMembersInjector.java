/*
 * Dagger members injector for TrashBookFragment, holding providers for the support-fragment
 * injector, BookRepository and Toaster. injectFields passes the fragment injector's value to e.a
 * first, then assigns dataRepository and toaster from their providers. Each static inject method
 * sets a single field and can be called without an injector instance.
 */
package com.drarevan.drarevan.ui.trash;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.BookRepository;

import dagger.MembersInjector;
import dagger.android.support.e;

import javax.inject.Provider;

public final class TrashBookFragmentMembersInjector implements MembersInjector<TrashBookFragment> {
  private Provider<dagger.android.d<Fragment>> supportFragmentInjectorProvider;

  private Provider<BookRepository> dataRepositoryProvider;

  private Provider<Toaster> toasterProvider;

  /**
   * Providers are only stored here; nothing is resolved until injectFields runs.
   */
  public TrashBookFragmentMembersInjector(
      Provider<dagger.android.d<Fragment>> supportFragmentInjectorProvider,
      Provider<BookRepository> dataRepositoryProvider,
      Provider<Toaster> toasterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public void injectMembers(TrashBookFragment instance) {
    injectFields(instance);
  }

  /**
   * Every call asks all three providers again, so each injected fragment receives whatever
   * instances they return at that moment.
   */
  public void injectFields(TrashBookFragment instance) {
    e.a(instance, supportFragmentInjectorProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectDataRepository(
      TrashBookFragment instance, BookRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectToaster(TrashBookFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
