/*
 * Registers the injector for CoverTemplateFragment: a per-instance subcomponent whose Builder is
 * bound into the support-Fragment factory map under that class, once a component installs this
 * module.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.cover.CoverTemplateFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={CoverDetailFragmentModule.CoverDetailFragmentSubcomponent.class})
public abstract class CoverDetailFragmentModule
{
  private CoverDetailFragmentModule() {}

  // The bound type is android.support.v4.app.Fragment, so the entry lands in the support-library
  // map, not the framework one.
  @IntoMap
  @ClassKey(CoverTemplateFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(CoverDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface CoverDetailFragmentSubcomponent extends AndroidInjector<CoverTemplateFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<CoverTemplateFragment>
    {
    }
  }
}
