/*
 * Lets CategoryActivity be injected by dagger.android, which finds the subcomponent builder by the
 * activity's class.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.category.CategoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for CategoryActivity.
 */
@Module(subcomponents={CategoryActivityModule.CategoryActivitySubcomponent.class})
public abstract class CategoryActivityModule
{
  private CategoryActivityModule() {}

  // Contributes one entry to the Activity injector-factory map. The key must be exactly
  // CategoryActivity.class, since lookup uses the runtime class of the activity being injected.
  @IntoMap
  @ClassKey(CategoryActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(CategoryActivitySubcomponent.Builder builder);

  // Adds CommonModule to what the activity can be injected with.
  @Subcomponent(modules={CommonModule.class})
  public static abstract interface CategoryActivitySubcomponent extends AndroidInjector<CategoryActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<CategoryActivity>
    {
    }
  }
}
