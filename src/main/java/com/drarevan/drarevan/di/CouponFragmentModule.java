/*
 * Makes CouponFragment injectable via dagger.android: the Builder of its subcomponent is bound
 * into the support-Fragment injector map keyed by CouponFragment's class.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.order.coupon.CouponFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={CouponFragmentModule.CouponFragmentSubcomponent.class})
public abstract class CouponFragmentModule
{
  private CouponFragmentModule() {}

  // The map key is the exact class, so a subclass of CouponFragment would not find this entry.
  @IntoMap
  @ClassKey(CouponFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(CouponFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface CouponFragmentSubcomponent extends AndroidInjector<CouponFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<CouponFragment>
    {
    }
  }
}
