/*
 * Fills the injectable fields of a ParagraphFragment: injectMembers delegates to injectFragment,
 * which passes the fragment-injector value to e.a and then assigns the article repository, the
 * toaster and the paragraph repository through static setters that each write one field directly.
 */
package com.drarevan.drarevan.ui.article;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.ArticleRepository;
import com.drarevan.drarevan.repository.ParagraphRepository;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.a.b_2;
import dagger.android.d;
import dagger.android.support.e;

import javax.inject.Provider;

public final class ParagraphFragmentMembersInjector
    implements MembersInjector<ParagraphFragment> {
  private Provider<d<Fragment>> fragmentInjectorProvider;

  private Provider<ArticleRepository> articleServiceProvider;

  private Provider<Toaster> messageHelperProvider;

  private Provider<ParagraphRepository> paragraphServiceProvider;

  public ParagraphFragmentMembersInjector(
      Provider<d<Fragment>> fragmentInjectorProvider,
      Provider<ArticleRepository> articleServiceProvider,
      Provider<Toaster> messageHelperProvider,
      Provider<ParagraphRepository> paragraphServiceProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.articleServiceProvider = articleServiceProvider;
    this.messageHelperProvider = messageHelperProvider;
    this.paragraphServiceProvider = paragraphServiceProvider;
  }

  @Override
  public void injectMembers(ParagraphFragment instance) {
    injectFragment(instance);
  }

  /**
   * The first three providers are queried right away; the paragraph repository is not, because its
   * field holds a Lazy.
   */
  public void injectFragment(ParagraphFragment instance) {
    e.a(instance, fragmentInjectorProvider.get());
    injectArticleService(instance, articleServiceProvider.get());
    injectMessageHelper(instance, messageHelperProvider.get());
    // The provider goes in wrapped to match the Lazy field type, so the fragment obtains the
    // repository only when it first calls get().
    injectParagraphService(instance, b_2.b(paragraphServiceProvider));
  }

  public static void injectArticleService(
      ParagraphFragment instance, ArticleRepository articleService) {
    instance.articleService = articleService;
  }

  public static void injectMessageHelper(ParagraphFragment instance, Toaster messageHelper) {
    instance.messageHelper = messageHelper;
  }

  /**
   * Can also be called on its own to supply a Lazy directly; the field must be non-private for
   * this write to compile.
   */
  public static void injectParagraphService(
      ParagraphFragment instance, Lazy<ParagraphRepository> paragraphService) {
    instance.paragraphService = paragraphService;
  }
}
