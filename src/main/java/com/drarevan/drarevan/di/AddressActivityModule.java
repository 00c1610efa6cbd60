/*
 * Registers how AddressActivity gets injected: a subcomponent is built per activity instance, and
 * its Builder is bound into the Activity injector map under AddressActivity's class so
 * dagger.android can find it.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.address.AddressActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={AddressActivityModule.AddressActivitySubcomponent.class})
public abstract class AddressActivityModule
{
  private AddressActivityModule() {}

  @IntoMap
  @ClassKey(AddressActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(AddressActivitySubcomponent.Builder builder);

  // Includes CommonModule, so its bindings are visible when this activity is injected.
  @Subcomponent(modules={CommonModule.class})
  public static abstract interface AddressActivitySubcomponent extends AndroidInjector<AddressActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<AddressActivity>
    {
    }
  }
}
