/*
 * Makes MessageFragment injectable: its subcomponent Builder is bound, keyed by MessageFragment's
 * class, into the map dagger.android consults for support fragments.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.message.MessageFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={MessageFragmentModule.MessageFragmentSubcomponent.class})
public abstract class MessageFragmentModule
{
  // Private on an abstract module: nothing instantiates it, since @Binds methods need no instance.
  private MessageFragmentModule() {}

  @IntoMap
  @ClassKey(MessageFragment.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(MessageFragmentSubcomponent.Builder builder);

  // Extends AndroidInjector<MessageFragment>, whose inject method fills the fragment's @Inject
  // members.
  @Subcomponent
  public static abstract interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<MessageFragment>
    {
    }
  }
}
