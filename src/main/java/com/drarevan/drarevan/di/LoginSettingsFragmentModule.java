/*
 * Registers the injector for LoginFragment: the nested subcomponent is listed on the module so its
 * Builder exists in the parent, and that Builder is bound as the fragment's support-Fragment
 * factory.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={LoginSettingsFragmentModule.LoginSettingsFragmentSubcomponent.class})
public abstract class LoginSettingsFragmentModule
{
  private LoginSettingsFragmentModule() {}

  // Lookup matches LoginFragment's exact runtime class against this key.
  @IntoMap
  @ClassKey(LoginFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(LoginSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface LoginSettingsFragmentSubcomponent extends AndroidInjector<LoginFragment>
  {
    /**
     * Empty; creation goes through the inherited seedInstance and build steps.
     */
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<LoginFragment>
    {
    }
  }
}
