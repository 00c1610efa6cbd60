/*
 * Supplies the Account built by AppModule.provideApiUrlConfig; because that method is static and
 * takes no inputs, one shared factory instance serves every caller.
 */
package com.drarevan.drarevan.di;

import com.drarevan.drarevan.f.Account;

public final class ApiUrlConfigFactory implements dagger.a.c<Account> {
  private static final ApiUrlConfigFactory INSTANCE = new ApiUrlConfigFactory();

  @Override
  public Account get() {
    return provideInstance();
  }

  public Account provideInstance() {
    return dagger.a.e.a(
        AppModule.provideApiUrlConfig(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static dagger.a.c<Account> create() {
    return INSTANCE;
  }
}
