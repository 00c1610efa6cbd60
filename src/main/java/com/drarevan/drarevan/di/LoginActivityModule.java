/*
 * Sets up dagger.android injection for LoginActivity with a subcomponent and its map registration.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.login.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for LoginActivity.
 */
@Module(subcomponents={LoginActivityModule.LoginActivitySubcomponent.class})
public abstract class LoginActivityModule
{
  private LoginActivityModule() {}

  // Puts the builder into the multibound map that injection consults by the activity's runtime
  // class, here LoginActivity.
  @IntoMap
  @ClassKey(LoginActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(LoginActivitySubcomponent.Builder builder);

  // Includes CommonModule, as every activity subcomponent in these modules does, while the
  // fragment subcomponents install none.
  @Subcomponent(modules={CommonModule.class})
  public static abstract interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<LoginActivity>
    {
    }
  }
}
