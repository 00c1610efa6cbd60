/*
 * Lets ImportActivity receive injected members through a dagger.android subcomponent that adds
 * CommonModule.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.leadin.ImportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for ImportActivity.
 */
@Module(subcomponents={ImportActivityModule.ImportActivitySubcomponent.class})
public abstract class ImportActivityModule
{
  private ImportActivityModule() {}

  // Without this entry, dispatching injection has no factory for ImportActivity's class.
  @IntoMap
  @ClassKey(ImportActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(ImportActivitySubcomponent.Builder builder);

  @Subcomponent(modules={CommonModule.class})
  public static abstract interface ImportActivitySubcomponent extends AndroidInjector<ImportActivity>
  {
    // The builder takes the ImportActivity instance and yields the subcomponent that injects it.
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<ImportActivity>
    {
    }
  }
}
