/*
 * Supplies the f_2<Date> from AppModule.provideDateAdapter by calling it on every get; each such
 * call also resets the process default time zone to UTC.
 */
package com.drarevan.drarevan.di;

import com.a.a.f_2;

import java.util.Date;

public final class DateAdapterFactory implements dagger.a.c<f_2<Date>> {
  private final AppModule module;

  public DateAdapterFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public f_2<Date> get() {
    return provideInstance();
  }

  public f_2<Date> provideInstance() {
    return dagger.a.e.a(
        module.provideDateAdapter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.a.c<f_2<Date>> create(AppModule module) {
    return new DateAdapterFactory(module);
  }
}
