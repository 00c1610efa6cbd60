/*
 * Makes CreateBookDialog injectable through the support-Fragment injector map: its subcomponent
 * Builder is bound under the CreateBookDialog class key.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.dialog.CreateBookDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Module(subcomponents={CreateBookDialogModule.CreateBookDialogSubcomponent.class})
public abstract class CreateBookDialogModule
{
  private CreateBookDialogModule() {}

  // The dialog is bound as a Fragment, so it is injected through the same lookup as ordinary
  // support fragments.
  @IntoMap
  @ClassKey(CreateBookDialog.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(CreateBookDialogSubcomponent.Builder builder);

  @Subcomponent
  public static abstract interface CreateBookDialogSubcomponent extends AndroidInjector<CreateBookDialog>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<CreateBookDialog>
    {
    }
  }
}
