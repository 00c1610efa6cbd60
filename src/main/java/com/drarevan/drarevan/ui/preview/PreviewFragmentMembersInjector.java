/*
 * Fills the injected fields of a PreviewFragment. Each injectMembers call takes one value from
 * each of the three providers and passes the fragment-injector value, together with the instance,
 * to e.a. It writes the repository and toaster straight into the fragment's package-private
 * fields.
 */
package com.drarevan.drarevan.ui.preview;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.BookRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.e;

import javax.inject.Provider;

public final class PreviewFragmentMembersInjector implements MembersInjector<PreviewFragment> {
  private Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private Provider<BookRepository> bookRepositoryProvider;

  private Provider<Toaster> toasterProvider;

  public PreviewFragmentMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<Toaster> toasterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public void injectMembers(PreviewFragment instance) {
    // Providers are queried at injection time, so each fragment gets whatever instance its
    // provider returns at that moment.
    e.a(instance, fragmentInjectorProvider.get());
    injectBookRepository(instance, bookRepositoryProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectBookRepository(
      PreviewFragment instance, BookRepository bookRepository) {
    instance.bookRepository = bookRepository;
  }

  public static void injectToaster(
      PreviewFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
