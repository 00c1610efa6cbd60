/*
 * Lets dagger.android inject ArticleActivity by giving the parent component a subcomponent, plus a
 * map entry that points at that subcomponent's builder.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.article.ArticleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for ArticleActivity.
 */
@Module(subcomponents={ArticleActivityModule.ArticleActivitySubcomponent.class})
public abstract class ArticleActivityModule
{
  private ArticleActivityModule() {}

  // Keyed by ArticleActivity.class in the Activity factory map. A second binding under the same
  // key would fail Dagger's duplicate map-key check.
  @IntoMap
  @ClassKey(ArticleActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(ArticleActivitySubcomponent.Builder builder);

  // Installs CommonModule, so the activity can receive its bindings as well as the parent's.
  @Subcomponent(modules={CommonModule.class})
  public static abstract interface ArticleActivitySubcomponent extends AndroidInjector<ArticleActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<ArticleActivity>
    {
    }
  }
}
