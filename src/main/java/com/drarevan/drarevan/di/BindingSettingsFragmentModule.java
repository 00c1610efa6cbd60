/*
 * Gives dagger.android a factory for PhoneBindingFragment: the Builder declared below is bound
 * into the support-Fragment map keyed by that class, and the subcomponent is listed on the module
 * so the parent can create it.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.settings.binding.PhoneBindingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={BindingSettingsFragmentModule.BindingSettingsFragmentSubcomponent.class})
public abstract class BindingSettingsFragmentModule
{
  private BindingSettingsFragmentModule() {}

  // The ClassKey and the AndroidInjector type argument must name the same fragment.
  @IntoMap
  @ClassKey(PhoneBindingFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(BindingSettingsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface BindingSettingsFragmentSubcomponent extends AndroidInjector<PhoneBindingFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<PhoneBindingFragment>
    {
    }
  }
}
