/*
 * Lets GlanceFragment be injected: its subcomponent Builder is bound into the support-Fragment
 * injector map under GlanceFragment's class, with one subcomponent per injected instance.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.preview.GlanceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={PreviewFragmentModule.PreviewFragmentSubcomponent.class})
public abstract class PreviewFragmentModule
{
  private PreviewFragmentModule() {}

  // The binding is by class key, so the module's name has no effect on which fragment is served.
  @IntoMap
  @ClassKey(GlanceFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(PreviewFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface PreviewFragmentSubcomponent extends AndroidInjector<GlanceFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<GlanceFragment>
    {
    }
  }
}
