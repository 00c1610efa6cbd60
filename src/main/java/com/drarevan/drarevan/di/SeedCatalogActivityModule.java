/*
 * Lets a SeedCatalogActivity be member-injected: the subcomponent's builder goes into the
 * class-keyed map of Activity injector factories, and the subcomponent brings CommonModule into
 * the activity's graph.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.seed.SeedCatalogActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for SeedCatalogActivity.
 */
@Module(subcomponents={SeedCatalogActivityModule.SeedCatalogActivitySubcomponent.class})
public abstract class SeedCatalogActivityModule
{
  private SeedCatalogActivityModule() {}

  // Binds can use the builder as the factory because AndroidInjector.Builder implements
  // AndroidInjector.Factory; a wrong key would leave the activity with no injector.
  @IntoMap
  @ClassKey(SeedCatalogActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(SeedCatalogActivitySubcomponent.Builder builder);

  @Subcomponent(modules={CommonModule.class})
  public static abstract interface SeedCatalogActivitySubcomponent extends AndroidInjector<SeedCatalogActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<SeedCatalogActivity>
    {
    }
  }
}
