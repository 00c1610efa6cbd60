/*
 * Adds CouponActivity to the activities dagger.android can inject, through a per-activity
 * subcomponent that includes CommonModule.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.order.coupon.CouponActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for CouponActivity.
 */
@Module(subcomponents={CouponActivityModule.CouponActivitySubcomponent.class})
public abstract class CouponActivityModule
{
  // Private, since Dagger reads this module's annotations and needs no instance of it.
  private CouponActivityModule() {}

  // Registers the subcomponent builder as CouponActivity's factory in the Activity-keyed map.
  @IntoMap
  @ClassKey(CouponActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(CouponActivitySubcomponent.Builder builder);

  @Subcomponent(modules={CommonModule.class})
  public static abstract interface CouponActivitySubcomponent extends AndroidInjector<CouponActivity>
  {
    // Abstract so that Dagger can generate the implementation; its seed instance is the
    // CouponActivity.
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<CouponActivity>
    {
    }
  }
}
