/*
 * Lets a PasswordActivity be member-injected: its subcomponent's builder is bound into the
 * class-keyed map of Activity injector factories, and the subcomponent installs CommonModule, so
 * those bindings reach this activity's graph.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.settings.PasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for PasswordActivity.
 */
@Module(subcomponents={PasswordActivityModule.PasswordActivitySubcomponent.class})
public abstract class PasswordActivityModule
{
  private PasswordActivityModule() {}

  // The map key must be the activity's exact class, because the injector is looked up by the
  // runtime class of the activity being injected.
  @IntoMap
  @ClassKey(PasswordActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(PasswordActivitySubcomponent.Builder builder);

  @Subcomponent(modules={CommonModule.class})
  public static abstract interface PasswordActivitySubcomponent extends AndroidInjector<PasswordActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<PasswordActivity>
    {
    }
  }
}
