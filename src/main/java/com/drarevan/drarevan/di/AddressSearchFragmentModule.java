/*
 * Registers the injector for AddressFragment; when dagger.android injects a support fragment, it
 * looks up this factory by the fragment's class and builds a fresh subcomponent per instance.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.address.AddressFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={AddressSearchFragmentModule.AddressSearchFragmentSubcomponent.class})
public abstract class AddressSearchFragmentModule
{
  private AddressSearchFragmentModule() {}

  @IntoMap
  @ClassKey(AddressFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(AddressSearchFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface AddressSearchFragmentSubcomponent extends AndroidInjector<AddressFragment>
  {
    /**
     * AndroidInjector.Builder's create seeds the fragment instance and then builds the
     * subcomponent.
     */
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<AddressFragment>
    {
    }
  }
}
