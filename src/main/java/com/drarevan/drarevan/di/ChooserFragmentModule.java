/*
 * Registers ChooserFragment's injector: its subcomponent Builder is bound as the support-Fragment
 * factory for that class, so each injected ChooserFragment gets its own subcomponent.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.chooser.ChooserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={ChooserFragmentModule.ChooserFragmentSubcomponent.class})
public abstract class ChooserFragmentModule
{
  private ChooserFragmentModule() {}

  @IntoMap
  @ClassKey(ChooserFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(ChooserFragmentSubcomponent.Builder builder);

  // Must stay listed in the @Module subcomponents attribute above, otherwise the parent component
  // cannot supply this Builder.
  @Subcomponent
  public static abstract interface ChooserFragmentSubcomponent extends AndroidInjector<ChooserFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<ChooserFragment>
    {
    }
  }
}
