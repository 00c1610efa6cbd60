/*
 * Lets AddressEditActivity be injected through dagger.android: the subcomponent's Builder is bound
 * into the multibound map of Activity injector factories, keyed by that activity's class.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.address.AddressEditActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={AddressEditActivityModule.AddressEditActivitySubcomponent.class})
public abstract class AddressEditActivityModule
{
  private AddressEditActivityModule() {}

  // Binding as an Activity factory keeps this entry out of the support-Fragment map.
  @IntoMap
  @ClassKey(AddressEditActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(AddressEditActivitySubcomponent.Builder builder);

  // CommonModule joins this subcomponent, as it does for AddressActivity.
  @Subcomponent(modules={CommonModule.class})
  public static abstract interface AddressEditActivitySubcomponent extends AndroidInjector<AddressEditActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<AddressEditActivity>
    {
    }
  }
}
