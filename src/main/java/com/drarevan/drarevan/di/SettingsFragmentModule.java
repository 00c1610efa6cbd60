/*
 * Lets a SettingsFragment be member-injected: its subcomponent's builder is bound under the
 * fragment's class in the map of support Fragment injector factories.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.settings.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for SettingsFragment.
 */
@Module(subcomponents={SettingsFragmentModule.SettingsFragmentSubcomponent.class})
public abstract class SettingsFragmentModule
{
  private SettingsFragmentModule() {}

  // The key must be the exact runtime class, because Android injection looks the factory up by the
  // fragment's class.
  @IntoMap
  @ClassKey(SettingsFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(SettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<SettingsFragment>
    {
    }
  }
}
