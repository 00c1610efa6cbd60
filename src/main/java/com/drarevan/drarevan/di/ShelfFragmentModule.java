/*
 * Lets a ShelfFragment be member-injected by putting its subcomponent's builder into the
 * class-keyed map of support Fragment injector factories.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.home.ShelfFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for ShelfFragment.
 */
@Module(subcomponents={ShelfFragmentModule.ShelfFragmentSubcomponent.class})
public abstract class ShelfFragmentModule
{
  private ShelfFragmentModule() {}

  // The builder can serve as the factory because AndroidInjector.Builder implements
  // AndroidInjector.Factory.
  @IntoMap
  @ClassKey(ShelfFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(ShelfFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface ShelfFragmentSubcomponent extends AndroidInjector<ShelfFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<ShelfFragment>
    {
    }
  }
}
