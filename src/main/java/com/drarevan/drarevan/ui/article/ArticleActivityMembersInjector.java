package com.drarevan.drarevan.ui.article;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.ArticleRepository;
import com.drarevan.drarevan.repository.BookRepository;

import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.c;

import javax.inject.Provider;

/**
 * Sets the injected fields of ArticleActivity: both fragment injectors, the article and book
 * repositories, and the toaster.
 */
public final class ArticleActivityMembersInjector
    implements MembersInjector<ArticleActivity> {
  private Provider<d<Fragment>> fragmentInjectorProvider;

  private Provider<d<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private Provider<ArticleRepository> articleServiceProvider;

  private Provider<BookRepository> articleRouterProvider;

  private Provider<Toaster> messageHelperProvider;

  public ArticleActivityMembersInjector(
      Provider<d<Fragment>> fragmentInjectorProvider,
      Provider<d<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ArticleRepository> articleServiceProvider,
      Provider<BookRepository> articleRouterProvider,
      Provider<Toaster> messageHelperProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.articleServiceProvider = articleServiceProvider;
    this.articleRouterProvider = articleRouterProvider;
    this.messageHelperProvider = messageHelperProvider;
  }

  @Override
  public void injectMembers(ArticleActivity instance) {
    injectActivity(instance);
  }

  public void injectActivity(ArticleActivity instance) {
    c.a(instance, fragmentInjectorProvider.get());
    c.b(instance, frameworkFragmentInjectorProvider.get());
    injectArticleService(instance, articleServiceProvider.get());
    // The provider named articleRouterProvider supplies a BookRepository, which is stored in
    // bookRepository.
    injectRouter(instance, articleRouterProvider.get());
    injectMessageHelper(instance, messageHelperProvider.get());
  }

  public static void injectArticleService(
      ArticleActivity instance, ArticleRepository articleService) {
    instance.articleRepository = articleService;
  }

  public static void injectRouter(ArticleActivity instance, BookRepository router) {
    instance.bookRepository = router;
  }

  public static void injectMessageHelper(ArticleActivity instance, Toaster messageHelper) {
    instance.toaster = messageHelper;
  }
}
