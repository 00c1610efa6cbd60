/*
 * Registers ExpressTrackFragment's injector: its subcomponent is declared on the module, here by
 * fully qualified name, and its Builder is bound into the support-Fragment factory map under that
 * class.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.express.ExpressTrackFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={com.drarevan.drarevan.di.ExpressFragmentModule.ExpressFragmentSubcomponent.class})
public abstract class ExpressFragmentModule
{
  private ExpressFragmentModule() {}

  // Dagger turns this abstract method into a map entry; the method is never called directly.
  @IntoMap
  @ClassKey(ExpressTrackFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(ExpressFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface ExpressFragmentSubcomponent extends AndroidInjector<ExpressTrackFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<ExpressTrackFragment>
    {
    }
  }
}
