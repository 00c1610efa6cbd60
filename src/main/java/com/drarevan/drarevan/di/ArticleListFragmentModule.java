/*
 * Registers ArticleListFragment with dagger.android's support-fragment injection, so a parent
 * component that includes this module can build an injector for the fragment.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.category.ArticleListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for ArticleListFragment.
 */
@Module(subcomponents={ArticleListFragmentModule.ArticleListFragmentSubcomponent.class})
public abstract class ArticleListFragmentModule
{
  private ArticleListFragmentModule() {}

  // Keyed in the map of android.support.v4.app.Fragment factories, not the Activity one, so
  // support-fragment injection is what finds it.
  @IntoMap
  @ClassKey(ArticleListFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(ArticleListFragmentSubcomponent.Builder builder);

  // No modules are installed, unlike the activity subcomponents. Apart from the fragment itself,
  // the fragment sees the bindings inherited from its parent.
  @Subcomponent
  public static abstract interface ArticleListFragmentSubcomponent extends AndroidInjector<ArticleListFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<ArticleListFragment>
    {
    }
  }
}
