/*
 * Dagger members injector for SplashActivity. It holds one Provider per dependency and, on
 * injectMembers, takes a value from each and assigns it to the activity. The two fragment-injector
 * values go to c.a and c.b, and the four activity fields are set through the static inject
 * methods. The book repository provider is converted into the Lazy the field type requires rather
 * than being resolved at injection time.
 */
package com.drarevan.drarevan.ui.splash;

import android.support.v4.app.Fragment;

import com.b.a.a.g;
import com.sinyuk.myutils.system.Toaster;
import com.drarevan.drarevan.repository.BookRepository;
import com.drarevan.drarevan.repository.UserRepository;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.c;

import javax.inject.Provider;

public final class SplashActivityMembersInjector implements MembersInjector<SplashActivity> {
  private Provider<d<Fragment>> supportFragmentInjectorProvider;

  private Provider<d<android.app.Fragment>> fragmentInjectorProvider;

  private Provider<UserRepository> accountRepositoryProvider;

  private Provider<g> preferencesProvider;

  private Provider<BookRepository> dataRepositoryProvider;

  private Provider<Toaster> toasterProvider;

  /**
   * Providers are only stored here; none is called until injectFields runs.
   */
  public SplashActivityMembersInjector(
      Provider<d<Fragment>> supportFragmentInjectorProvider,
      Provider<d<android.app.Fragment>> fragmentInjectorProvider,
      Provider<UserRepository> accountRepositoryProvider,
      Provider<g> preferencesProvider,
      Provider<BookRepository> dataRepositoryProvider,
      Provider<Toaster> toasterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectFields(instance);
  }

  public void injectFields(SplashActivity instance) {
    c.a(instance, supportFragmentInjectorProvider.get());
    c.b(instance, fragmentInjectorProvider.get());
    injectAccountRepository(instance, accountRepositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    // dataRepositoryProvider.get() is not called here; the provider is turned into a Lazy, so
    // resolving the repository waits until that Lazy's get().
    injectDataRepository(instance, dagger.a.b_2.b(dataRepositoryProvider));
    injectToaster(instance, toasterProvider.get());
  }

  public static void injectAccountRepository(
      SplashActivity instance, UserRepository accountRepository) {
    instance.accountRepository = accountRepository;
  }

  public static void injectPreferences(SplashActivity instance, g preferences) {
    instance.preferences = preferences;
  }

  public static void injectDataRepository(
      SplashActivity instance, Lazy<BookRepository> dataRepository) {
    instance.dataRepository = dataRepository;
  }

  public static void injectToaster(SplashActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
