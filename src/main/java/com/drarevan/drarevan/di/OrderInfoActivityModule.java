/*
 * Provides dagger.android injection for OrderInfoActivity; OrderInfoFragment is registered
 * separately, in its own module.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.order.OrderInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for OrderInfoActivity.
 */
@Module(subcomponents={OrderInfoActivityModule.OrderInfoActivitySubcomponent.class})
public abstract class OrderInfoActivityModule
{
  private OrderInfoActivityModule() {}

  // The Activity-map entry for OrderInfoActivity. The entry for OrderInfoFragment lives in the
  // support Fragment map instead.
  @IntoMap
  @ClassKey(OrderInfoActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(OrderInfoActivitySubcomponent.Builder builder);

  // Uses CommonModule, which the subcomponent for OrderInfoFragment does not install.
  @Subcomponent(modules={CommonModule.class})
  public static abstract interface OrderInfoActivitySubcomponent extends AndroidInjector<OrderInfoActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<OrderInfoActivity>
    {
    }
  }
}
