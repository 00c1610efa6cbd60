/*
 * Lets a SeedViewFragment be member-injected by binding its subcomponent's builder, keyed by the
 * fragment class, into the map of support Fragment injector factories.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.seed.SeedViewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for SeedViewFragment.
 */
@Module(subcomponents={SeedViewFragmentModule.SeedViewFragmentSubcomponent.class})
public abstract class SeedViewFragmentModule
{
  private SeedViewFragmentModule() {}

  @IntoMap
  @ClassKey(SeedViewFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(SeedViewFragmentSubcomponent.Builder builder);

  // Lists no modules of its own, so all of the fragment's dependencies come from the parent
  // component.
  @Subcomponent
  public static abstract interface SeedViewFragmentSubcomponent extends AndroidInjector<SeedViewFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<SeedViewFragment>
    {
    }
  }
}
