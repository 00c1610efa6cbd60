/*
 * Wires injection for AddressManagerFragment: the nested subcomponent's Builder is bound as an
 * AndroidInjector.Factory in the support-Fragment map, keyed by that fragment class, once a
 * component includes this module.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.address.AddressManagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={AddressDetailFragmentModule.AddressDetailFragmentSubcomponent.class})
public abstract class AddressDetailFragmentModule
{
  private AddressDetailFragmentModule() {}

  // The key must name the same class as the subcomponent's type argument, or lookups for that
  // fragment miss this factory.
  @IntoMap
  @ClassKey(AddressManagerFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(AddressDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface AddressDetailFragmentSubcomponent extends AndroidInjector<AddressManagerFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<AddressManagerFragment>
    {
    }
  }
}
