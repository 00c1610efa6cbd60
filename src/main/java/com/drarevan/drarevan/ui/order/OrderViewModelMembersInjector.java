/*
 * Injecting an OrderDetailPresenter consists only of calling its init(); injectMembers, inject and
 * injectPresenter all reach that one call.
 */
package com.drarevan.drarevan.ui.order;

import dagger.MembersInjector;

public final class OrderViewModelMembersInjector implements MembersInjector<OrderDetailPresenter> {
  @Override
  public void injectMembers(OrderDetailPresenter instance) {
    inject(instance);
  }

  public void inject(OrderDetailPresenter presenter) {
    injectPresenter(presenter);
  }

  public static void injectPresenter(OrderDetailPresenter presenter) {
    presenter.init();
  }
}
