/*
 * Hooks IntroActivity into dagger.android injection by binding its subcomponent builder into the
 * Activity factory map.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.intro.IntroActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for IntroActivity.
 */
@Module(subcomponents={IntroActivityModule.IntroActivitySubcomponent.class})
public abstract class IntroActivityModule
{
  private IntroActivityModule() {}

  // Binds the Activity AndroidInjector.Factory to the builder below, under the class
  // IntroActivity.
  @IntoMap
  @ClassKey(IntroActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(IntroActivitySubcomponent.Builder builder);

  // The subcomponent graph for IntroActivity: CommonModule plus everything the parent exposes.
  @Subcomponent(modules={CommonModule.class})
  public static abstract interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<IntroActivity>
    {
    }
  }
}
