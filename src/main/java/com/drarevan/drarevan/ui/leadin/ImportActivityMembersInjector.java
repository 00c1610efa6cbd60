/*
 * Fills ImportActivity's injected members. injectMembers delegates to injectFields, which calls
 * get() once on each of the five providers per injection. It passes the first two results to c.a
 * and c.b, then writes the seed repository, book repository and toaster through the static setters
 * in that order.
 */
package com.drarevan.drarevan.ui.leadin;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.repository.SeedRepository;

import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.c;

import javax.inject.Provider;

public final class ImportActivityMembersInjector implements MembersInjector<ImportActivity> {
  private Provider<d<Fragment>> supportFragmentInjector;

  private Provider<d<android.app.Fragment>> fragmentInjector;

  private Provider<SeedRepository> seedRepositoryProvider;

  private Provider<BookRepository> bookRepositoryProvider;

  private Provider<Toaster> toasterProvider;

  /**
   * The constructor only stores the providers. Nothing is fetched until injectFields runs, so each
   * injection gets whatever the providers return at that moment.
   */
  public ImportActivityMembersInjector(
      Provider<d<Fragment>> supportFragmentInjector,
      Provider<d<android.app.Fragment>> fragmentInjector,
      Provider<SeedRepository> seedRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<Toaster> toasterProvider) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.fragmentInjector = fragmentInjector;
    this.seedRepositoryProvider = seedRepositoryProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.toasterProvider = toasterProvider;
  }


  public void injectMembers(ImportActivity instance) {
    injectFields(instance);
  }

  public void injectFields(ImportActivity instance) {
    c.a(instance, supportFragmentInjector.get());
    c.b(instance, fragmentInjector.get());
    setSeedRepository(instance, seedRepositoryProvider.get());
    setBookRepository(instance, bookRepositoryProvider.get());
    setToaster(instance, toasterProvider.get());
  }

  /**
   * These setters are static and assign package-private fields directly. They can be called
   * without an injector instance, and they depend on this class being in ImportActivity's package.
   */
  public static void setSeedRepository(ImportActivity instance, SeedRepository seedRepository) {
    instance.seedRepository = seedRepository;
  }

  public static void setBookRepository(ImportActivity instance, BookRepository bookRepository) {
    instance.bookRepository = bookRepository;
  }

  public static void setToaster(ImportActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
