/*
 * Registers OrderInfoFragment for support-fragment injection by dagger.android, separately from
 * OrderInfoActivity's own registration.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.order.OrderInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for OrderInfoFragment.
 */
@Module(subcomponents={OrderInfoFragmentModule.OrderInfoFragmentSubcomponent.class})
public abstract class OrderInfoFragmentModule
{
  private OrderInfoFragmentModule() {}

  // Stored in the android.support.v4.app.Fragment factory map under OrderInfoFragment.class.
  @IntoMap
  @ClassKey(OrderInfoFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(OrderInfoFragmentSubcomponent.Builder builder);

  // Installs no modules, so the fragment is injected from the parent graph plus its own instance.
  @Subcomponent
  public static abstract interface OrderInfoFragmentSubcomponent extends AndroidInjector<OrderInfoFragment>
  {
    /**
     * Generated by Dagger; it receives the OrderInfoFragment to inject.
     */
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<OrderInfoFragment>
    {
    }
  }
}
