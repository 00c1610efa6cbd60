/*
 * Dagger members injector that sets ImportBottomSheet's toaster by calling get() on its provider
 * once per injection. injectMembers casts its argument, so any other type throws
 * ClassCastException.
 */
package com.drarevan.drarevan.ui.dialog;

import com.sinyuk.myutils.system.Toaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ImportBottomSheetMembersInjector implements MembersInjector {
  private Provider<Toaster> toasterProvider;

  public ImportBottomSheetMembersInjector(Provider<Toaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectFields((ImportBottomSheet) instance);
  }

  public void injectFields(ImportBottomSheet instance) {
    setToaster(instance, toasterProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class has to share the sheet's package.
   */
  public static void setToaster(ImportBottomSheet instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
