/*
 * Lets a PopupMessageDialog be member-injected: its subcomponent's builder is bound into the
 * class-keyed map of support Fragment injector factories, so the dialog is injected like any other
 * fragment of that type.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.dialog.PopupMessageDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for PopupMessageDialog.
 */
@Module(subcomponents={PopupMessageDialogModule.PopupMessageDialogSubcomponent.class})
public abstract class PopupMessageDialogModule
{
  private PopupMessageDialogModule() {}

  @IntoMap
  @ClassKey(PopupMessageDialog.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(PopupMessageDialogSubcomponent.Builder builder);

  // Installs no modules, so the dialog gets only what the enclosing component already provides.
  @Subcomponent
  public static abstract interface PopupMessageDialogSubcomponent extends AndroidInjector<PopupMessageDialog>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<PopupMessageDialog>
    {
    }
  }
}
