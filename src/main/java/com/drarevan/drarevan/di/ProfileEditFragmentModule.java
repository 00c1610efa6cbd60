/*
 * Lets a ProfileEditFragment be member-injected: its subcomponent's builder is put into the
 * class-keyed map of support Fragment injector factories, which Android injection reads by the
 * fragment's class.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.profile.ProfileEditFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for ProfileEditFragment.
 */
@Module(subcomponents={ProfileEditFragmentModule.ProfileEditFragmentSubcomponent.class})
public abstract class ProfileEditFragmentModule
{
  private ProfileEditFragmentModule() {}

  @IntoMap
  @ClassKey(ProfileEditFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(ProfileEditFragmentSubcomponent.Builder builder);

  // Lists no modules of its own, so every dependency of the fragment must come from the parent
  // component.
  @Subcomponent
  public static abstract interface ProfileEditFragmentSubcomponent extends AndroidInjector<ProfileEditFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<ProfileEditFragment>
    {
    }
  }
}
