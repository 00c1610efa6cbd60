/*
 * Registers HomeActivity for dagger.android injection through its own subcomponent.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.home.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for HomeActivity.
 */
@Module(subcomponents={HomeActivityModule.HomeActivitySubcomponent.class})
public abstract class HomeActivityModule
{
  private HomeActivityModule() {}

  // The Activity map entry, keyed by HomeActivity.class, that dispatching injection resolves to
  // this subcomponent's builder.
  @IntoMap
  @ClassKey(HomeActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(HomeActivitySubcomponent.Builder builder);

  // CommonModule's bindings are added on top of the parent component's for HomeActivity.
  @Subcomponent(modules={CommonModule.class})
  public static abstract interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<HomeActivity>
    {
    }
  }
}
