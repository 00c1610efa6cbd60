/*
 * Lets DecorationSheetFragment be injected: the Builder of its subcomponent is bound as the
 * support-Fragment injector factory for that class, found by dagger.android at injection time.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.order.sheets.DecorationSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={SheetFragmentModule.SheetFragmentSubcomponent.class})
public abstract class SheetFragmentModule
{
  private SheetFragmentModule() {}

  @IntoMap
  @ClassKey(DecorationSheetFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(SheetFragmentSubcomponent.Builder builder);

  // No modules are listed, so the subcomponent adds no bindings beyond those of its parent.
  @Subcomponent
  public static abstract interface SheetFragmentSubcomponent extends AndroidInjector<DecorationSheetFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<DecorationSheetFragment>
    {
    }
  }
}
