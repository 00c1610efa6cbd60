/*
 * Lets a PayActivity be member-injected: the subcomponent's builder goes into the class-keyed map
 * of Activity injector factories, and the subcomponent installs CommonModule for the activity's
 * dependencies.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.pay.PayActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for PayActivity.
 */
@Module(subcomponents={PayActivityModule.PayActivitySubcomponent.class})
public abstract class PayActivityModule
{
  private PayActivityModule() {}

  // The builder can stand in for the factory because AndroidInjector.Builder implements
  // AndroidInjector.Factory.
  @IntoMap
  @ClassKey(PayActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(PayActivitySubcomponent.Builder builder);

  @Subcomponent(modules={CommonModule.class})
  public static abstract interface PayActivitySubcomponent extends AndroidInjector<PayActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<PayActivity>
    {
    }
  }
}
