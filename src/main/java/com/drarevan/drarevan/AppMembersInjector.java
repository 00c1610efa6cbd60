/*
 * Fills two fields of an App from Dagger providers. injectMembers delegates to injectApp, which
 * calls get() on each provider and passes the result to a public static setter, so callers holding
 * ready values can use the setters directly without providers.
 */
package com.drarevan.drarevan;

import android.app.Activity;

import com.b.a.a.g;

import dagger.MembersInjector;
import dagger.android.d;

import javax.inject.Provider;

public final class AppMembersInjector implements MembersInjector<App> {
  private Provider<d<Activity>> activityInjectorProvider;

  private Provider<g> workerInjectorProvider;

  public AppMembersInjector(
      Provider<d<Activity>> activityInjectorProvider,
      Provider<g> workerInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.workerInjectorProvider = workerInjectorProvider;
  }

  @Override
  public void injectMembers(App instance) {
    injectApp(instance);
  }

  public void injectApp(App instance) {
    // Both providers are queried anew on each injectApp call, activity injector first.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectWorkerInjector(instance, workerInjectorProvider.get());
  }

  public static void injectActivityInjector(
      App instance, d<Activity> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectWorkerInjector(App instance, g workerInjector) {
    instance.globalPreferences = workerInjector;
  }
}
