/*
 * Binds the subcomponent Builder for BasicInfoFragment into the support-Fragment injector map, so
 * dagger.android can inject that fragment by looking up its class.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.login.BasicInfoFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={LoginFragmentModule.LoginFragmentSubcomponent.class})
public abstract class LoginFragmentModule
{
  private LoginFragmentModule() {}

  // The key is BasicInfoFragment; the class named here, not the module's name, decides which
  // fragment is served.
  @IntoMap
  @ClassKey(BasicInfoFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(LoginFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface LoginFragmentSubcomponent extends AndroidInjector<BasicInfoFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<BasicInfoFragment>
    {
    }
  }
}
