/*
 * Adds OrderListActivity to dagger.android's injectable activities through a subcomponent with
 * CommonModule.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.order.OrderListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for OrderListActivity.
 */
@Module(subcomponents={OrderListActivityModule.OrderListActivitySubcomponent.class})
public abstract class OrderListActivityModule
{
  private OrderListActivityModule() {}

  // Binds the subcomponent builder as the AndroidInjector.Factory stored under
  // OrderListActivity.class.
  @IntoMap
  @ClassKey(OrderListActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(OrderListActivitySubcomponent.Builder builder);

  // A subcomponent is built for each injection, with the OrderListActivity as its seed instance.
  @Subcomponent(modules={CommonModule.class})
  public static abstract interface OrderListActivitySubcomponent extends AndroidInjector<OrderListActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<OrderListActivity>
    {
    }
  }
}
