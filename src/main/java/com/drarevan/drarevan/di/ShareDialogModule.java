/*
 * Lets a ShareDialog be member-injected: its subcomponent's builder is bound, keyed by the
 * dialog's class, into the map of support Fragment injector factories.
 */
package com.drarevan.drarevan.di;

import android.support.v4.app.Fragment;

import com.drarevan.drarevan.ui.dialog.ShareDialog;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Injector registration for ShareDialog.
 */
@Module(subcomponents={ShareDialogModule.ShareDialogSubcomponent.class})
public abstract class ShareDialogModule
{
  private ShareDialogModule() {}

  @IntoMap
  @ClassKey(ShareDialog.class)
  @Binds
  abstract AndroidInjector.Factory<? extends Fragment> bindInjectorFactory(ShareDialogSubcomponent.Builder builder);

  // Installs no modules; every dependency comes from the parent component.
  @Subcomponent
  public static abstract interface ShareDialogSubcomponent extends AndroidInjector<ShareDialog>
  {
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<ShareDialog>
    {
    }
  }
}
