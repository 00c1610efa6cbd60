/*
 * Registers SeedCatalogFragment with dagger.android: the subcomponent is declared on the module
 * and its Builder is bound under that fragment's class in the support-Fragment factory map.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.seed.SeedCatalogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={SeedDetailFragmentModule.SeedDetailFragmentSubcomponent.class})
public abstract class SeedDetailFragmentModule
{
  private SeedDetailFragmentModule() {}

  // @Binds here only aliases the Builder as an AndroidInjector.Factory; no code runs when the
  // binding resolves.
  @IntoMap
  @ClassKey(SeedCatalogFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(SeedDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface SeedDetailFragmentSubcomponent extends AndroidInjector<SeedCatalogFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<SeedCatalogFragment>
    {
    }
  }
}
