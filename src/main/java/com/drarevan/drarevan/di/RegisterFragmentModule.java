/*
 * Lets a RegisterFragment be member-injected: its subcomponent's builder is bound under the
 * fragment's class in the map of support Fragment injector factories.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.login.RegisterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for RegisterFragment.
 */
@Module(subcomponents={RegisterFragmentModule.RegisterFragmentSubcomponent.class})
public abstract class RegisterFragmentModule
{
  private RegisterFragmentModule() {}

  @IntoMap
  @ClassKey(RegisterFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(RegisterFragmentSubcomponent.Builder builder);

  // Installs no modules; the fragment's dependencies all come from the parent component.
  @Subcomponent
  public static abstract interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<RegisterFragment>
    {
    }
  }
}
