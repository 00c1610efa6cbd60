/*
 * Lets a SeedActivity be member-injected: its subcomponent's builder is keyed by the activity
 * class in the map of Activity injector factories, and the subcomponent installs CommonModule.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.seed.SeedActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for SeedActivity.
 */
@Module(subcomponents={SeedActivityModule.SeedActivitySubcomponent.class})
public abstract class SeedActivityModule
{
  private SeedActivityModule() {}

  // The key must be the activity's exact class, since the injector is found by the runtime class.
  @IntoMap
  @ClassKey(SeedActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(SeedActivitySubcomponent.Builder builder);

  @Subcomponent(modules={CommonModule.class})
  public static abstract interface SeedActivitySubcomponent extends AndroidInjector<SeedActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<SeedActivity>
    {
    }
  }
}
