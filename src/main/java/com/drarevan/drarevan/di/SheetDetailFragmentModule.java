/*
 * Registers the injector for ExpressSheetFragment: a per-instance subcomponent, declared on this
 * module, whose Builder is bound under that class in the support-Fragment injector map.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.order.sheets.ExpressSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={SheetDetailFragmentModule.SheetDetailFragmentSubcomponent.class})
public abstract class SheetDetailFragmentModule
{
  private SheetDetailFragmentModule() {}

  // The key names ExpressSheetFragment, so only that exact class is served by this entry; other
  // sheet fragments need their own.
  @IntoMap
  @ClassKey(ExpressSheetFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(SheetDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface SheetDetailFragmentSubcomponent extends AndroidInjector<ExpressSheetFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<ExpressSheetFragment>
    {
    }
  }
}
