/*
 * Declares OrderFragment's subcomponent on the module and puts its Builder into the
 * support-Fragment injector map keyed by OrderFragment's class, where dagger.android looks it up
 * when that fragment is injected.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.order.OrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Registers the injector for OrderFragment.
 */
@Module(subcomponents={OrderFragmentModule.OrderFragmentSubcomponent.class})
public abstract class OrderFragmentModule
{
  // Private constructor; Dagger needs no instance of a module holding only @Binds.
  private OrderFragmentModule() {}

  // Binds the builder so OrderFragment can resolve its subcomponent.
  @IntoMap
  @ClassKey(OrderFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(OrderFragmentSubcomponent.Builder builder);

  // Takes no modules, so injection sees parent bindings only.
  @Subcomponent
  public static abstract interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<OrderFragment>
    {
    }
  }
}
