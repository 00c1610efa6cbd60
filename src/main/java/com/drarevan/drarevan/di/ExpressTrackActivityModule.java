/*
 * Allows ExpressTrackActivity to be injected through dagger.android, using a subcomponent built
 * from CommonModule and the parent graph.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.express.ExpressTrackActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for ExpressTrackActivity.
 */
@Module(subcomponents={ExpressTrackActivityModule.ExpressTrackActivitySubcomponent.class})
public abstract class ExpressTrackActivityModule
{
  private ExpressTrackActivityModule() {}

  // When AndroidInjection.inject runs for ExpressTrackActivity, this map entry supplies the
  // factory that builds the subcomponent.
  @IntoMap
  @ClassKey(ExpressTrackActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(ExpressTrackActivitySubcomponent.Builder builder);

  // Includes CommonModule, so its bindings reach ExpressTrackActivity's injected members.
  @Subcomponent(modules={CommonModule.class})
  public static abstract interface ExpressTrackActivitySubcomponent extends AndroidInjector<ExpressTrackActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<ExpressTrackActivity>
    {
    }
  }
}
