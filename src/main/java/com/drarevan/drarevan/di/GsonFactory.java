/*
 * Supplies the module's com.google.gson.f by calling provideGson on every get, so each call builds
 * a new instance through the module; the factory holds only the module.
 */
package com.drarevan.drarevan.di;

public final class GsonFactory implements dagger.a.c<com.google.gson.f> {
  private final AppModule module;

  public GsonFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public com.google.gson.f get() {
    return provideInstance();
  }

  public com.google.gson.f provideInstance() {
    return dagger.a.e.a(module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.a.c<com.google.gson.f> create(AppModule module) {
    return new GsonFactory(module);
  }
}
