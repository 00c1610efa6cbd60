/*
 * Lets ImportBottomSheet receive injection via dagger.android: the Builder of its own subcomponent
 * is bound as a support-Fragment injector factory keyed by ImportBottomSheet's class.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.dialog.ImportBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={ImportBottomSheetModule.ImportBottomSheetSubcomponent.class})
public abstract class ImportBottomSheetModule
{
  private ImportBottomSheetModule() {}

  @IntoMap
  @ClassKey(ImportBottomSheet.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(ImportBottomSheetSubcomponent.Builder builder);

  // Each injected sheet instance gets a fresh subcomponent from this Builder, seeded with that
  // instance.
  @Subcomponent
  public static abstract interface ImportBottomSheetSubcomponent extends AndroidInjector<ImportBottomSheet>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<ImportBottomSheet>
    {
    }
  }
}
