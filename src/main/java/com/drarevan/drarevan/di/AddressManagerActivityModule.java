/*
 * Makes AddressManagerActivity injectable through dagger.android: a parent component that includes
 * this module can build a subcomponent for the activity on demand.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.address.AddressManagerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Registers the injector for AddressManagerActivity; its subcomponent also installs CommonModule.
 */
@Module(subcomponents={AddressManagerActivityModule.AddressManagerActivitySubcomponent.class})
public abstract class AddressManagerActivityModule
{
  private AddressManagerActivityModule() {}

  // Enters the subcomponent builder into the Activity injector-factory map under
  // AddressManagerActivity's class, the key AndroidInjection looks up for that activity.
  @IntoMap
  @ClassKey(AddressManagerActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(AddressManagerActivitySubcomponent.Builder builder);

  // Adds CommonModule's bindings to those inherited from the parent component.
  @Subcomponent(modules={CommonModule.class})
  public static abstract interface AddressManagerActivitySubcomponent extends AndroidInjector<AddressManagerActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<AddressManagerActivity>
    {
    }
  }
}
