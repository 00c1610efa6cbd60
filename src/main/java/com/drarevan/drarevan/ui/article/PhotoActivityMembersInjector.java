/*
 * Fills a PhotoActivity's injected fields from the providers given to the constructor.
 * injectMembers first passes the two fragment injectors to the support helper. It then assigns the
 * paragraph repository, toaster and uploader with instances fetched at once, while the article
 * repository goes in as a Lazy built from its provider. The static inject methods write the
 * activity's fields directly, so those fields must stay non-private and in this package.
 */
package com.drarevan.drarevan.ui.article;

import android.support.v4.app.Fragment;

import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.ArticleRepository;
import com.drarevan.drarevan.repository.ParagraphRepository;
import com.drarevan.drarevan.utils.photo.PhotoUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.a.b_2;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.c;

import javax.inject.Provider;

public final class PhotoActivityMembersInjector implements MembersInjector<PhotoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ParagraphRepository> paragraphServiceProvider;

  private final Provider<ArticleRepository> deleteServiceProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PhotoUtils> imageUploaderProvider;

  public PhotoActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ParagraphRepository> paragraphServiceProvider,
      Provider<ArticleRepository> deleteServiceProvider,
      Provider<Toaster> toasterProvider,
      Provider<PhotoUtils> imageUploaderProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.paragraphServiceProvider = paragraphServiceProvider;
    this.deleteServiceProvider = deleteServiceProvider;
    this.toasterProvider = toasterProvider;
    this.imageUploaderProvider = imageUploaderProvider;
  }

  /**
   * The activity's onCreate calls paragraphService, so this must run before it.
   */
  @Override
  public void injectMembers(PhotoActivity instance) {
    c.a(instance, fragmentInjectorProvider.get());
    c.b(instance, frameworkFragmentInjectorProvider.get());
    injectParagraphService(instance, paragraphServiceProvider.get());
    // The article repository is not fetched here; the activity gets a Lazy over its provider and
    // calls get() only when deleting a paragraph.
    injectDeleteService(instance, b_2.b(deleteServiceProvider));
    injectToast(instance, toasterProvider.get());
    injectImageUploader(instance, imageUploaderProvider.get());
  }

  public static void injectParagraphService(
      PhotoActivity instance, ParagraphRepository paragraphService) {
    instance.paragraphService = paragraphService;
  }

  public static void injectDeleteService(
      PhotoActivity instance, Lazy<ArticleRepository> deleteService) {
    instance.deleteService = deleteService;
  }

  public static void injectToast(PhotoActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }

  public static void injectImageUploader(PhotoActivity instance, PhotoUtils imageUploader) {
    instance.imageUploader = imageUploader;
  }
}
