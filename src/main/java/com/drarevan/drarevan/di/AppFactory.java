/*
 * Hands the graph the App held by the given AppModule by calling module.provideApp on every get;
 * the factory stores nothing else.
 */
package com.drarevan.drarevan.di;

import com.drarevan.drarevan.App;

public final class AppFactory implements dagger.a.c<App> {
  private final AppModule module;

  public AppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public App get() {
    return provideInstance();
  }

  public App provideInstance() {
    return dagger.a.e.a(module.provideApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.a.c<App> create(AppModule module) {
    return new AppFactory(module);
  }
}
