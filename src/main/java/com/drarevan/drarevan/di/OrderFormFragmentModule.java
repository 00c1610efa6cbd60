package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.order.OrderFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for OrderFragment.
 */
@Module(subcomponents={OrderFormFragmentModule.OrderFormFragmentSubcomponent.class})
public abstract class OrderFormFragmentModule
{
  private OrderFormFragmentModule() {}

  @IntoMap
  @ClassKey(OrderFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(OrderFormFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface OrderFormFragmentSubcomponent extends AndroidInjector<OrderFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<OrderFragment>
    {
    }
  }
}
