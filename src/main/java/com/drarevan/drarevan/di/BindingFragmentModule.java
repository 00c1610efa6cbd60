/*
 * Ties BindPasswordFragment to its own subcomponent: the Builder is bound under that class key in
 * the support-Fragment factory map, from which dagger.android picks it at injection time.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.settings.binding.BindPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={BindingFragmentModule.BindingFragmentSubcomponent.class})
public abstract class BindingFragmentModule
{
  private BindingFragmentModule() {}

  // Binding the Builder rather than the subcomponent lets a new subcomponent be created per
  // fragment instance.
  @IntoMap
  @ClassKey(BindPasswordFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(BindingFragmentSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface BindingFragmentSubcomponent extends AndroidInjector<BindPasswordFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<BindPasswordFragment>
    {
    }
  }
}
