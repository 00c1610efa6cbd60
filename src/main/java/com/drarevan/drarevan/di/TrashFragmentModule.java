/*
 * Makes TrashArticleFragment injectable through dagger.android by binding its subcomponent
 * Builder, keyed by TrashArticleFragment's class, into the support-Fragment injector factory map.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.trash.TrashArticleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={TrashFragmentModule.TrashFragmentSubcomponent.class})
public abstract class TrashFragmentModule
{
  private TrashFragmentModule() {}

  @IntoMap
  @ClassKey(TrashArticleFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(TrashFragmentSubcomponent.Builder builder);

  // One fresh subcomponent is built per injected fragment instance, seeded with that instance
  // before build.
  @Subcomponent
  public static abstract interface TrashFragmentSubcomponent extends AndroidInjector<TrashArticleFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<TrashArticleFragment>
    {
    }
  }
}
