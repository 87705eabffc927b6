/*
 * Makes ShopByCategoryDetailsViewModel objects, which need no dependencies. create always returns
 * one shared factory held in a nested holder class, while get builds a new view model on each call
 * through newInstance.
 */
package com.fenlanix.shopbycategory.view;

import dagger.internal.Factory;

public final class ShopByCategoryDetailsViewModel_Factory implements Factory<ShopByCategoryDetailsViewModel> {
  @Override
  public ShopByCategoryDetailsViewModel get() {
    return newInstance();
  }

  public static ShopByCategoryDetailsViewModel_Factory create() {
    // The holder class is initialized the first time INSTANCE is read. The JVM runs that
    // initialization only once, so every caller gets the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static ShopByCategoryDetailsViewModel newInstance() {
    return new ShopByCategoryDetailsViewModel();
  }

  private static final class InstanceHolder {
    private static final ShopByCategoryDetailsViewModel_Factory INSTANCE = new ShopByCategoryDetailsViewModel_Factory();
  }
}
