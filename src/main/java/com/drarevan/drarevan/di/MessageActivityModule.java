/*
 * Makes MessageActivity injectable by contributing its subcomponent builder to dagger.android's
 * Activity factory map.
 */
package com.drarevan.drarevan.di;

import android.app.Activity;

import com.drarevan.drarevan.ui.message.MessageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for MessageActivity.
 */
@Module(subcomponents={MessageActivityModule.MessageActivitySubcomponent.class})
public abstract class MessageActivityModule
{
  private MessageActivityModule() {}

  // The key and the subcomponent must name the same class, MessageActivity, so that the factory
  // found for it injects the right type.
  @IntoMap
  @ClassKey(MessageActivity.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Activity> bindInjectorFactory(MessageActivitySubcomponent.Builder builder);

  // CommonModule is part of this subcomponent, which gives MessageActivity access to its bindings.
  @Subcomponent(modules={CommonModule.class})
  public static abstract interface MessageActivitySubcomponent extends AndroidInjector<MessageActivity>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<MessageActivity>
    {
    }
  }
}
