package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.order.OrderFragment2;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Registers the injector for OrderFragment2.
 */
@Module(subcomponents={OrderFragmentModule.OrderFragmentSubcomponent.class})
public abstract class OrderFragmentModule
{
  private OrderFragmentModule() {}

  // Binds the builder so OrderFragment2 can resolve its subcomponent.
  @IntoMap
  @ClassKey(OrderFragment2.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(OrderFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface OrderFragmentSubcomponent extends AndroidInjector<OrderFragment2>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<OrderFragment2>
    {
    }
  }
}
