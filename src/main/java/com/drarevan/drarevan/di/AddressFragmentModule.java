/*
 * Makes AddressEditFragment injectable: the nested subcomponent's Builder is bound, via @Binds, as
 * the support-Fragment injector factory for that class.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.address.AddressEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={AddressFragmentModule.AddressFragmentSubcomponent.class})
public abstract class AddressFragmentModule
{
  // Private so the module cannot be instantiated or subclassed elsewhere; Dagger only reads its
  // @Binds declaration.
  private AddressFragmentModule() {}

  @IntoMap
  @ClassKey(AddressEditFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(AddressFragmentSubcomponent.Builder builder);

  // Lists no modules, so only bindings from the enclosing component reach the fragment.
  @Subcomponent
  public static abstract interface AddressFragmentSubcomponent extends AndroidInjector<AddressEditFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<AddressEditFragment>
    {
    }
  }
}
