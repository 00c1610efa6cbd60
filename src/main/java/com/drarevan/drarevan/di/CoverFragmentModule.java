/*
 * Lets CoverIllustrationFragment be injected: the subcomponent below is declared on the module,
 * and its Builder is bound as the factory dagger.android looks up by that fragment's class.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.cover.CoverIllustrationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={CoverFragmentModule.CoverFragmentSubcomponent.class})
public abstract class CoverFragmentModule
{
  private CoverFragmentModule() {}

  @IntoMap
  @ClassKey(CoverIllustrationFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(CoverFragmentSubcomponent.Builder builder);

  // With no modules of its own, the subcomponent sees only bindings inherited from its parent
  // component.
  @Subcomponent
  public static abstract interface CoverFragmentSubcomponent extends AndroidInjector<CoverIllustrationFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<CoverIllustrationFragment>
    {
    }
  }
}
