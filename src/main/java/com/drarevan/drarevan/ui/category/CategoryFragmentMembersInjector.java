/*
 * Fills an ArticleListFragment's injected fields: the fragment-injector value goes to e.a, then
 * bookRepository and toaster are assigned directly. The three providers are read only when
 * injectFields runs.
 */
package com.drarevan.drarevan.ui.category;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.BookRepository;

import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.e;

import javax.inject.Provider;

public final class CategoryFragmentMembersInjector implements MembersInjector {
  private Provider<d<Fragment>> fragmentInjector;

  private Provider<BookRepository> bookRepository;

  private Provider<Toaster> toaster;

  public CategoryFragmentMembersInjector(
      Provider<d<Fragment>> fragmentInjector,
      Provider<BookRepository> bookRepository,
      Provider<Toaster> toaster) {
    this.fragmentInjector = fragmentInjector;
    this.bookRepository = bookRepository;
    this.toaster = toaster;
  }

  @Override
  public void injectMembers(Object instance) {
    // Any instance other than an ArticleListFragment fails with ClassCastException at this cast.
    injectFields((ArticleListFragment) instance);
  }

  public void injectFields(ArticleListFragment instance) {
    e.a(instance, fragmentInjector.get());
    injectBookRepository(instance, bookRepository.get());
    injectToaster(instance, toaster.get());
  }

  public static void injectBookRepository(ArticleListFragment instance, BookRepository bookRepository) {
    instance.bookRepository = bookRepository;
  }

  public static void injectToaster(ArticleListFragment instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
