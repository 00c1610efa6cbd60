/*
 * Fills a CategoryActivity's injected fields from four providers. The two fragment-injector values
 * go to c.a and c.b, then bookRepository and toaster are assigned directly. A provider is only
 * read when injectFields runs, not when the injector is built.
 */
package com.drarevan.drarevan.ui.category;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.BookRepository;

import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.c;

import javax.inject.Provider;

public final class CategoryActivityMembersInjector implements MembersInjector {
  private Provider<d<Fragment>> fragmentInjector;

  private Provider<d<android.app.Fragment>> childFragmentInjector;

  private Provider<BookRepository> bookRepository;

  private Provider<Toaster> toaster;

  public CategoryActivityMembersInjector(
      Provider<d<Fragment>> fragmentInjector,
      Provider<d<android.app.Fragment>> childFragmentInjector,
      Provider<BookRepository> bookRepository,
      Provider<Toaster> toaster) {
    this.fragmentInjector = fragmentInjector;
    this.childFragmentInjector = childFragmentInjector;
    this.bookRepository = bookRepository;
    this.toaster = toaster;
  }

  @Override
  public void injectMembers(Object instance) {
    // Passing anything other than a CategoryActivity fails with ClassCastException at this cast.
    injectFields((CategoryActivity) instance);
  }

  public void injectFields(CategoryActivity instance) {
    c.a(instance, fragmentInjector.get());
    c.b(instance, childFragmentInjector.get());
    injectBookRepository(instance, bookRepository.get());
    injectToaster(instance, toaster.get());
  }

  public static void injectBookRepository(CategoryActivity instance, BookRepository bookRepository) {
    instance.bookRepository = bookRepository;
  }

  public static void injectToaster(CategoryActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
