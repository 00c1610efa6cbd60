/*
 * Dagger members injector for TrashArticleFragment. It keeps a provider for the support-fragment
 * injector and one for BookRepository. On injectMembers it passes the first provider's value to
 * e.a and assigns the second to the dataRepository field.
 */
package com.drarevan.drarevan.ui.trash;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.repository.BookRepository;

import dagger.MembersInjector;
import dagger.android.support.e;

import javax.inject.Provider;

public final class TrashArticleFragmentMembersInjector
    implements MembersInjector<TrashArticleFragment> {
  private Provider<dagger.android.d<Fragment>> supportFragmentInjectorProvider;

  private Provider<BookRepository> dataRepositoryProvider;

  public TrashArticleFragmentMembersInjector(
      Provider<dagger.android.d<Fragment>> supportFragmentInjectorProvider,
      Provider<BookRepository> dataRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public void injectMembers(TrashArticleFragment instance) {
    injectFields(instance);
  }

  /**
   * Both providers are asked again on every injection, so the fragment gets whatever instances
   * they return at that moment.
   */
  public void injectFields(TrashArticleFragment instance) {
    e.a(instance, supportFragmentInjectorProvider.get());
    injectDataRepository(instance, dataRepositoryProvider.get());
  }

  public static void injectDataRepository(
      TrashArticleFragment instance, BookRepository dataRepository) {
    instance.dataRepository = dataRepository;
  }
}
