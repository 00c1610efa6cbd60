/*
 * Wires BindActivity into dagger.android so that it can be injected through a subcomponent created
 * for each injection.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.settings.binding.BindActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for BindActivity.
 */
@Module(subcomponents={BindActivityModule.BindActivitySubcomponent.class})
public abstract class BindActivityModule
{
  private BindActivityModule() {}

  // The builder bound here becomes the injector factory stored under BindActivity.class in the
  // Activity map.
  @IntoMap
  @ClassKey(BindActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(BindActivitySubcomponent.Builder builder);

  // Brings CommonModule into this activity's graph.
  @Subcomponent(modules={CommonModule.class})
  public static abstract interface BindActivitySubcomponent extends AndroidInjector<BindActivity>
  {
    // Dagger generates this builder; it takes the BindActivity instance to inject as its seed.
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<BindActivity>
    {
    }
  }
}
