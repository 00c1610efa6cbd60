/*
 * Enables support-fragment injection of PreviewFragment through a dedicated subcomponent and its
 * map entry.
 */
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
@Module(subcomponents={BookPreviewFragmentModule.BookPreviewFragmentSubcomponent.class})
public abstract class BookPreviewFragmentModule
{
  private BookPreviewFragmentModule() {}

  // The map key is PreviewFragment.class, the class being injected, and the entry goes into the
  // support Fragment factory map.
  @IntoMap
  @ClassKey(PreviewFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(BookPreviewFragmentSubcomponent.Builder builder);

  // Declares no modules, so PreviewFragment draws on the parent graph's bindings plus the fragment
  // instance.
  @Subcomponent
  public static abstract interface BookPreviewFragmentSubcomponent extends AndroidInjector<PreviewFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<PreviewFragment>
    {
    }
  }
}
