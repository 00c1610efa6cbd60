/*
 * Registers TrashBookFragment's injector: its subcomponent is declared on the module so the parent
 * component can create the Builder, and that Builder is bound under TrashBookFragment's class in
 * the support-Fragment map.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.trash.TrashBookFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={TrashDetailFragmentModule.TrashDetailFragmentSubcomponent.class})
public abstract class TrashDetailFragmentModule
{
  private TrashDetailFragmentModule() {}

  // Removing the subcomponents entry above would leave this Builder without a binding.
  @IntoMap
  @ClassKey(TrashBookFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(TrashDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface TrashDetailFragmentSubcomponent extends AndroidInjector<TrashBookFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<TrashBookFragment>
    {
    }
  }
}
