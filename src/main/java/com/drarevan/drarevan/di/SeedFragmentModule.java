/*
 * Makes SeedFragment injectable by binding its own subcomponent's Builder, keyed by SeedFragment's
 * class, into the map of support-Fragment injector factories.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.seed.SeedFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={SeedFragmentModule.SeedFragmentSubcomponent.class})
public abstract class SeedFragmentModule
{
  private SeedFragmentModule() {}

  @IntoMap
  @ClassKey(SeedFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(SeedFragmentSubcomponent.Builder builder);

  // Injecting a SeedFragment builds this subcomponent, seeded with the fragment, then calls inject
  // on it.
  @Subcomponent
  public static abstract interface SeedFragmentSubcomponent extends AndroidInjector<SeedFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<SeedFragment>
    {
    }
  }
}
