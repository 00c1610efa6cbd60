/*
 * Fills an IntroActivity's injected members from three providers. injectMembers delegates to
 * injectFields. That method calls get() once on each provider per injection, hands the first two
 * results to c.a and c.b, and stores the repository through injectPresenter.
 */
package com.drarevan.drarevan.ui.intro;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.repository.UserRepository;

import dagger.MembersInjector;
import dagger.android.d;
import dagger.android.support.c;

import javax.inject.Provider;

public final class IntroActivityMembersInjector implements MembersInjector<IntroActivity> {
  private Provider<d<Fragment>> supportFragmentInjector;

  private Provider<d<android.app.Fragment>> fragmentInjector;

  private Provider<UserRepository> userRepositoryProvider;

  public IntroActivityMembersInjector(
      Provider<d<Fragment>> supportFragmentInjector,
      Provider<d<android.app.Fragment>> fragmentInjector,
      Provider<UserRepository> userRepositoryProvider) {
    this.supportFragmentInjector = supportFragmentInjector;
    this.fragmentInjector = fragmentInjector;
    this.userRepositoryProvider = userRepositoryProvider;
  }


  public void injectMembers(IntroActivity instance) {
    injectFields(instance);
  }

  public void injectFields(IntroActivity instance) {
    c.a(instance, supportFragmentInjector.get());
    c.b(instance, fragmentInjector.get());
    injectPresenter(instance, userRepositoryProvider.get());
  }

  /**
   * This is static, so it works without an injector instance. It writes the package-private
   * userRepository field directly, which only compiles because this class shares IntroActivity's
   * package.
   */
  public static void injectPresenter(IntroActivity instance, UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
