/*
 * Creates ShopByCategoryViewModel objects with no dependencies. create hands out one shared
 * factory from a lazily initialized holder, and each get returns a new view model from
 * newInstance.
 */
package com.fenlanix.shopbycategory.view;

import dagger.internal.Factory;

public final class ShopByCategoryViewModel_Factory implements Factory<ShopByCategoryViewModel> {
  @Override
  public ShopByCategoryViewModel get() {
    return newInstance();
  }

  public static ShopByCategoryViewModel_Factory create() {
    // The factory instance is created on first access through the holder class's one-time static
    // initialization, and reused afterwards.
    return InstanceHolder.INSTANCE;
  }

  public static ShopByCategoryViewModel newInstance() {
    return new ShopByCategoryViewModel();
  }

  private static final class InstanceHolder {
    private static final ShopByCategoryViewModel_Factory INSTANCE = new ShopByCategoryViewModel_Factory();
  }
}
