/*
 * Registers OrderSheetFragment's injector: a subcomponent declared on the module, with its Builder
 * bound under OrderSheetFragment's class in the support-Fragment factory map.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.order.OrderSheetFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={OrderDetailFragmentModule.OrderDetailFragmentSubcomponent.class})
public abstract class OrderDetailFragmentModule
{
  private OrderDetailFragmentModule() {}

  // The bound type is the support Fragment, matching the fragment class named in the key.
  @IntoMap
  @ClassKey(OrderSheetFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(OrderDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface OrderDetailFragmentSubcomponent extends AndroidInjector<OrderSheetFragment>
  {
    /**
     * The Builder adds nothing; AndroidInjector.Builder provides the seed-then-build sequence.
     */
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<OrderSheetFragment>
    {
    }
  }
}
