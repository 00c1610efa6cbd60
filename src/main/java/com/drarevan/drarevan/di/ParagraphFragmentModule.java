/*
 * Lets a ParagraphFragment be member-injected: the module declares a subcomponent for it and puts
 * that subcomponent's builder into the class-keyed map of support Fragment injector factories,
 * where Android injection looks it up by the fragment's class.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.article.ParagraphFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for ParagraphFragment.
 */
@Module(subcomponents={ParagraphFragmentModule.ParagraphFragmentSubcomponent.class})
public abstract class ParagraphFragmentModule
{
  private ParagraphFragmentModule() {}

  // Binds is allowed because AndroidInjector.Builder is itself an AndroidInjector.Factory; the key
  // must be the exact runtime class, since the lookup matches on the fragment's class.
  @IntoMap
  @ClassKey(ParagraphFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(ParagraphFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface ParagraphFragmentSubcomponent extends AndroidInjector<ParagraphFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<ParagraphFragment>
    {
    }
  }
}
