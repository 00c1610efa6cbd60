/*
 * Fills the injectable fields of an ArticleActivity from five providers kept since construction.
 * injectMembers delegates to injectActivity, which first passes the two fragment-injector values
 * to c.a and c.b, then assigns the article repository, the book repository and the toaster through
 * the static setters, each of which writes one field directly.
 */
package com.drarevan.drarevan.ui.article;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.ArticleRepository;
import com.drarevan.drarevan.repository.BookRepository;

import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.c;

import javax.inject.Provider;

public final class ArticleActivityMembersInjector
    implements MembersInjector<ArticleActivity> {
  private Provider<d<Fragment>> fragmentInjectorProvider;

  private Provider<d<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private Provider<ArticleRepository> articleRepositoryProvider;

  private Provider<BookRepository> bookRepositoryProvider;

  private Provider<Toaster> toasterProvider;

  public ArticleActivityMembersInjector(
      Provider<d<Fragment>> fragmentInjectorProvider,
      Provider<d<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<BookRepository> bookRepositoryProvider,
      Provider<Toaster> toasterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.bookRepositoryProvider = bookRepositoryProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public void injectMembers(ArticleActivity instance) {
    injectActivity(instance);
  }

  /**
   * Calls get() on each provider once per injection, in the order shown; the static setters below
   * can also be called on their own with values already in hand.
   */
  public void injectActivity(ArticleActivity instance) {
    c.a(instance, fragmentInjectorProvider.get());
    c.b(instance, frameworkFragmentInjectorProvider.get());
    injectArticleService(instance, articleRepositoryProvider.get());
    injectRouter(instance, bookRepositoryProvider.get());
    injectMessageHelper(instance, toasterProvider.get());
  }

  /**
   * Writes straight to the activity's articleRepository field, so that field must not be private
   * for this to compile.
   */
  public static void injectArticleService(
      ArticleActivity instance, ArticleRepository articleService) {
    instance.articleRepository = articleService;
  }

  /**
   * Stores the given BookRepository in the bookRepository field, whatever the method and parameter
   * names suggest.
   */
  public static void injectRouter(ArticleActivity instance, BookRepository router) {
    instance.bookRepository = router;
  }

  public static void injectMessageHelper(ArticleActivity instance, Toaster messageHelper) {
    instance.toaster = messageHelper;
  }
}
