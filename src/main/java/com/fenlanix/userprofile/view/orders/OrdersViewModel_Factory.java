/*
 * Supplies OrdersViewModel objects through one shared factory: create() returns the single
 * holder-held factory, and get() and newInstance() build a new view model on every call.
 */
package com.fenlanix.userprofile.view.orders;

import dagger.internal.Factory;

public final class OrdersViewModel_Factory implements Factory<OrdersViewModel> {
  @Override
  public OrdersViewModel get() {
    return newInstance();
  }

  public static OrdersViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdersViewModel newInstance() {
    return new OrdersViewModel();
  }

  private static final class InstanceHolder {
    private static final OrdersViewModel_Factory INSTANCE = new OrdersViewModel_Factory();
  }
}
