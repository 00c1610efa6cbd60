/*
 * Dagger members injector for ShareDialog. The toaster is fetched from its provider at injection
 * time, while the IWXAPI provider is passed through b_2.b and the result is stored as a
 * Lazy<IWXAPI>. injectMembers casts its argument, so any other type throws ClassCastException.
 */
package com.drarevan.drarevan.ui.dialog;

import com.sinyuk.myutils.system.Toaster;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.a.b_2;

import javax.inject.Provider;

public final class ShareDialogMembersInjector implements MembersInjector {
  private Provider<IWXAPI> wxApiProvider;

  private Provider<Toaster> toasterProvider;

  public ShareDialogMembersInjector(
      Provider<IWXAPI> wxApiProvider,
      Provider<Toaster> toasterProvider) {
    this.wxApiProvider = wxApiProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((ShareDialog) instance);
  }

  public void injectFields(ShareDialog instance) {
    setWxApi(instance, b_2.b(wxApiProvider));
    setToaster(instance, toasterProvider.get());
  }

  /**
   * Stores the Lazy itself rather than an IWXAPI; the dialog gets the instance through its get().
   */
  public static void setWxApi(ShareDialog instance, Lazy<IWXAPI> wxApi) {
    instance.wxApi = wxApi;
  }

  public static void setToaster(ShareDialog instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
