/*
 * Registers CoverInfoFragment with dagger.android by binding its subcomponent Builder, keyed by
 * that class, into the map of support-Fragment injector factories.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.cover.CoverInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={CoverPreviewFragmentModule.CoverPreviewFragmentSubcomponent.class})
public abstract class CoverPreviewFragmentModule
{
  private CoverPreviewFragmentModule() {}

  // If two modules in one component bound the same ClassKey, Dagger would reject the duplicate map
  // key.
  @IntoMap
  @ClassKey(CoverInfoFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(CoverPreviewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface CoverPreviewFragmentSubcomponent extends AndroidInjector<CoverInfoFragment>
  {
    /**
     * The empty Builder inherits seedInstance and build from AndroidInjector.Builder.
     */
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<CoverInfoFragment>
    {
    }
  }
}
