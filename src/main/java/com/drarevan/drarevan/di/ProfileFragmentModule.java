/*
 * Lets a ProfileFragment be member-injected by binding its subcomponent's builder into the
 * class-keyed map of support Fragment injector factories, where the lookup by the fragment's class
 * finds it.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.profile.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for ProfileFragment.
 */
@Module(subcomponents={ProfileFragmentModule.ProfileFragmentSubcomponent.class})
public abstract class ProfileFragmentModule
{
  private ProfileFragmentModule() {}

  // The builder serves as the factory because AndroidInjector.Builder implements
  // AndroidInjector.Factory.
  @IntoMap
  @ClassKey(ProfileFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(ProfileFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<ProfileFragment>
    {
    }
  }
}
