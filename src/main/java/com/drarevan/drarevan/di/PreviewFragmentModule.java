package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.preview.PreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for PreviewFragment.
 */
@Module(subcomponents={PreviewFragmentModule.PreviewFragmentSubcomponent.class})
public abstract class PreviewFragmentModule
{
  private PreviewFragmentModule() {}

  @IntoMap
  @ClassKey(PreviewFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(PreviewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface PreviewFragmentSubcomponent extends AndroidInjector<PreviewFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<PreviewFragment>
    {
    }
  }
}
