/*
 * Gives ChooserActivity an injector: a subcomponent over CommonModule whose builder is registered
 * under the activity's class.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.chooser.ChooserActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for ChooserActivity.
 */
@Module(subcomponents={ChooserActivityModule.ChooserActivitySubcomponent.class})
public abstract class ChooserActivityModule
{
  private ChooserActivityModule() {}

  // @Binds only aliases the generated builder as an AndroidInjector.Factory; no method body or
  // instance is written here.
  @IntoMap
  @ClassKey(ChooserActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(ChooserActivitySubcomponent.Builder builder);

  // Each injection of ChooserActivity builds a fresh instance of this subcomponent.
  @Subcomponent(modules={CommonModule.class})
  public static abstract interface ChooserActivitySubcomponent extends AndroidInjector<ChooserActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<ChooserActivity>
    {
    }
  }
}
